/*
 * A text view that installs LinkMovementMethod when it is built, so clickable spans in its text
 * react to taps. It also offers a span that draws and measures its range with a stored Typeface.
 * The span applies that typeface in both passes, so the widths computed for layout match what is
 * drawn. With no typeface set, the paint keeps the font the text view gave it.
 */
package com.talriren.by.color.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DiySpanTextView extends AppCompatTextView {
    public DiySpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @StabilityInferred(parameters = 0)
    public static final class TypefaceSpan extends android.text.style.TypefaceSpan {
        private Typeface typeface;
        private Context context;

        @Override
        public final void updateDrawState(TextPaint ds) {
            Intrinsics.checkNotNullParameter(ds, "ds");
            if (this.typeface != null) {
                ds.setTypeface(this.typeface);
            }
        }

        @Override
        public final void updateMeasureState(TextPaint paint) {
            Intrinsics.checkNotNullParameter(paint, "paint");
            if (this.typeface != null) {
                paint.setTypeface(this.typeface);
            }
        }

        protected TypefaceSpan() {
            // Both update methods are overridden without calling super, so the null family passed
            // here never reaches the paint.
            super((String) null);
        }
    }
}
