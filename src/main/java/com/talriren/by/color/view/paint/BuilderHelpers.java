/*
 * Static one-line wrappers that each apply a single setting to a framework builder:
 * PrecomputedText params from a paint, JobInfo foreground importance and required network, and
 * StaticLayout fallback line spacing. Each setter mutates the builder passed in rather than
 * returning a new one.
 */
package com.talriren.by.color.view.paint;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class BuilderHelpers {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void markImportantInForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetworkOn(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setFallbackLineSpacing(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
