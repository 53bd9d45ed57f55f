/*
 * Static helpers that each forward their arguments to one platform call on ContentInfo builders,
 * WindowInsets rounded corners or view translation requests and responses. The two translation
 * helpers use the same "android:text" key, so a value set on a request is read back from the
 * response under that key.
 */
package com.talriren.by.color.view.paint;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationCompat {
    public static ContentInfo.Builder copyContentInfoBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    /**
     * The int is the source constant that ContentInfo.Builder takes together with the clip.
     */
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        // Position 0 is RoundedCorner.POSITION_TOP_LEFT; the platform returns null when no corner
        // is reported there.
        roundedCorner = windowInsets.getRoundedCorner(0);
        return roundedCorner;
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        // Position 1 is RoundedCorner.POSITION_TOP_RIGHT, also null when no corner is reported.
        roundedCorner = windowInsets.getRoundedCorner(1);
        return roundedCorner;
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static void noop() {
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId autofillId, long j) {
        // The long is passed as the virtual child id of the view being translated.
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setSource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
