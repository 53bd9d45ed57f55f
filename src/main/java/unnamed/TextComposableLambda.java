/*
 * Two-argument function object that calls an auto-sizing text composable again with every
 * parameter it captured. invoke takes a Composer and an int, and the int is only cast and
 * otherwise unused. Variant 0 treats text as an AnnotatedString and calls AutoSizeAnnotated; any
 * other variant treats it as a plain String and calls AutoSizeText. Both paths rebuild the change
 * flags from the stored bitmasks before the call and return the shared UnitValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.UnitValue;
import com.talriren.by.color.view.paint.LambdaBase;

public final class TextComposableLambda extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final TextStyle style;
    public final WidthConstraint widthConstraint;
    /**
     * Change-flag bitmasks handed back to the composable after passing through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    /**
     * variant chooses the target composable and must agree with the runtime type of text, or
     * invoke throws ClassCastException.
     */
    public TextComposableLambda(CharSequence text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, TextStyle style, WidthConstraint widthConstraint, int changed, int changed1, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.style = style;
        this.widthConstraint = widthConstraint;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // com.talriren.by.color.view.paint.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Only changed gets its lowest bit forced on, e.g. 6 becomes 7 before
                // updateChangedFlags, while changed1 is passed through updateChangedFlags as
                // stored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AutoSizeTextKt.AutoSizeAnnotated((AnnotatedString) this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.style, this.widthConstraint, composer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Same call for plain strings; a text that is not a String fails the cast here.
                AutoSizeTextKt.AutoSizeText((String) this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.style, this.widthConstraint, composer2, updateChangedFlags2, RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return UnitValue.INSTANCE;
        }
    }
}
