/*
 * Static helpers with no shared state: state classification, small arithmetic and hash steps,
 * string assembly with StringBuilder, map and layout mutations, and lookups that map SVG names to
 * 1-based codes. Several delegate to Compose, protobuf, SAX and ad SDK code. The string builders
 * append strictly left to right, so formatTwoInts(3, 4, "(", ",", ")") yields "(3,4)".
 */
package com.talriren.by.color.view.paint;

import android.widget.RelativeLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAdListener;
import com.bytedance.sdk.openadsdk.VVE.LD.Lxb;
import com.google.protobuf.CodedOutputStream;

import java.util.HashMap;

import org.xml.sax.Attributes;

public abstract class ConversionUtils {
    /**
     * States 1 to 3 give false, 4 and 5 give true. Any other value reaches throw null, which
     * raises a NullPointerException.
     */
    public static boolean isTerminalState(int state) {
        if (state != 1 && state != 2 && state != 3) {
            if (state != 4) {
                if (state != 5) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: f=2, f2=3, f3=10, f4=0.5 gives (10 - 6) * 0.5 = 2.
     */
    public static float scaledDifference(float f, float f2, float f3, float f4) {
        return (f3 - f * f2) * f4;
    }

    public static int dipToPx(float dip) {
        return com.mbridge.msdk.foundation.tools.t0.a(com.mbridge.msdk.foundation.controller.c.n().d(), dip);
    }

    /**
     * One step of a combined hash: adds offset to the Dp hash, then multiplies by factor. For
     * example, hash 7, offset 1 and factor 31 give 248.
     */
    public static int dpHashStep(float dp, int offset, int factor) {
        return (androidx.compose.ui.unit.Dp.hashCode_impl(dp) + offset) * factor;
    }

    /**
     * Varint size of value without a tag, plus three extra sizes. For example, 300 needs 2 bytes,
     * so extras 1, 2 and 3 give 8.
     */
    public static int uint32SizePlus(int value, int extra1, int extra2, int extra3) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + extra1 + extra2 + extra3;
    }

    public static int attributeOrdinal(Attributes attributes, int index) {
        // Looks up the SvgTag for the attribute's local name at index and returns that constant's
        // zero-based position.
        return SvgTag.fromName(attributes.getLocalName(index)).ordinal();
    }

    public static CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(AppCoroutineScope scope, Composer composer) {
        // Wraps the scope in a canceller, stores it through updateRememberedValue, and returns
        // that same instance.
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    public static ValueElementSequence setDpProperty(float dp, ValueElementSequence sequence, String name, InspectorInfo info) {
        // Boxes dp into a Dp and records it under name, then returns the inspector's properties,
        // which need not be the sequence passed in.
        sequence.set(name, androidx.compose.ui.unit.Dp.box_impl(dp));
        return info.getProperties();
    }

    public static Lxb createLxb(String value) {
        Lxb lxb = new Lxb();
        lxb.LD(value);
        return lxb;
    }

    public static com.mbridge.msdk.foundation.same.report.l buildReport(String key) {
        return new com.mbridge.msdk.foundation.same.report.l.b(key).a();
    }

    public static String formatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    /**
     * Example: concatInt(5, "x=", "px") gives "x=5px".
     */
    public static String concatInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends to the caller's builder, so the returned text includes anything already in it, and
     * the builder keeps the additions.
     */
    public static String appendLongAndGet(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        // Same sharing as above: the label is added to the given builder and the whole builder
        // content is returned.
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    public static String wrapLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderWithTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Values are autoboxed to Integer. Existing entries under either key are replaced, and if both
     * keys are equal the second put wins.
     */
    public static void putTwo(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void appendColor(long color, String suffix, StringBuilder builder) {
        // Appends the Compose string form of the packed color, then the suffix.
        builder.append((Object) Color.toString_impl(color));
        builder.append(suffix);
    }

    public static void restoreAndResize(DrawContext context, long size) {
        // Restores the canvas before resizing; each call consumes one earlier save on that canvas.
        context.getCanvas().restore();
        context.setSize_uvyYCjk(size);
    }

    public static void addHashRule(String text, int start, RelativeLayout.LayoutParams params, int verb) {
        // Uses the hash of the text from start onward as the anchor id, so the rule targets the
        // view with that id. A start beyond the length throws StringIndexOutOfBoundsException.
        params.addRule(verb, text.substring(start).hashCode());
    }

    public static void logWithListener(StringBuilder builder, MaxAdListener listener, com.applovin.impl.sdk.n logger, String tag) {
        // The listener's string form is appended after whatever the builder already holds, and
        // that whole text is passed on with the tag.
        builder.append(listener);
        logger.a(tag, builder.toString());
    }

    public static void appendStringLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Returns pad=1, reflect=2, repeat=3. Names match exactly and case-sensitively; any other
     * non-null name throws IllegalArgumentException with the name appended.
     */
    public static int parseGradientSpread(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("pad")) {
            return 1;
        }
        if (name.equals("reflect")) {
            return 2;
        }
        if (!name.equals("repeat")) {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(name));
        }
        return 3;
    }

    /**
     * Maps px, em, ex, in, cm, mm, pt, pc and percent to 1 to 9 in that order, so "cm" gives 5.
     * Matching is exact, so "PX" or "%" throws IllegalArgumentException.
     */
    public static int parseUnit(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("px")) {
            return 1;
        }
        if (name.equals("em")) {
            return 2;
        }
        if (name.equals("ex")) {
            return 3;
        }
        if (name.equals("in")) {
            return 4;
        }
        if (name.equals("cm")) {
            return 5;
        }
        if (name.equals("mm")) {
            return 6;
        }
        if (name.equals("pt")) {
            return 7;
        }
        if (name.equals("pc")) {
            return 8;
        }
        if (!name.equals("percent")) {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
        }
        return 9;
    }
}
