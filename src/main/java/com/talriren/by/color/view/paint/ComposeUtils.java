/*
 * Static helpers for Compose layout arithmetic, composer group handling, vector path building and
 * string assembly. The only shared data is the constant sequentialIds table, which copyPrefix
 * reads. The helpers that end composer groups or nodes must be called while the matching group is
 * open. logWarning, logError and logThrowable always throw UnsupportedOperationException.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;

// import com.google.android.gms.measurement.internal.zzgd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ComposeUtils  {
    /**
     * Holds 1 through 22 in order, so a prefix of length n is exactly 1..n.
     */
    public static final int[] sequentialIds = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22};

    /**
     * Integer division truncates toward zero. With i = 100, height 40 and i2 = 2 the result is 30;
     * with i = 30, height 40 and i2 = 4 it is -2. An i2 of zero throws ArithmeticException.
     */
    public static int computeHeightQuotient(Placeable placeable, int i, int i2) {
        return (i - placeable.getHeight()) / i2;
    }

    /**
     * Always throws UnsupportedOperationException and ignores both arguments.
     */
    public static void logWarning(Object service, String str) {
        // GMS measurement internal (zzgd's warning log); no public equivalent and no app caller.
        // service.zzaA().zzk().zza(str);
        throw new UnsupportedOperationException();
    }

    /**
     * The function runs first, then the current node is ended, and only then is the trace flag
     * read.
     */
    public static boolean invokeAndCheckTrace(Composer currentComposer, int rc, BinaryFunction binaryFunction) {
        binaryFunction.invoke(currentComposer, rc);
        currentComposer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Any non-zero flag returns flag - 1, so 3 gives 2 and -1 gives -2; zero reaches throw null,
     * which throws NullPointerException.
     */
    public static int decrementNonZero(int flag) {
        if (flag != 0) {
            return flag - 1;
        }
        throw null;
    }

    /**
     * Returns the first count entries of sequentialIds: count 3 gives {1, 2, 3} and 0 gives an
     * empty array. A count above 22 throws ArrayIndexOutOfBoundsException, and a negative count
     * throws NegativeArraySizeException.
     */
    public static int[] copyPrefix(int count) {
        int[] result = new int[count];
        System.arraycopy(sequentialIds, 0, result, 0, count);
        return result;
    }

    /**
     * Zero throws NullPointerException through throw null; any other flag is compared with kind
     * for exact equality.
     */
    public static boolean matchesKind(int swipeDirectionFlag, int kind) {
        if (swipeDirectionFlag != 0) {
            return swipeDirectionFlag == kind;
        }
        throw null;
    }

    /**
     * The cached x position is reset as a side effect, even though only the text length is
     * returned.
     */
    public static int resetAndGetTextLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation_release().length();
    }

    /**
     * Passes j to the measure call and appends the placeable in call order; the returned offset +
     * i does not depend on the measured size.
     */
    public static int addMeasurableAndAccumulate(Measurable measurable, long j, ArrayList placeables, int offset, int i) {
        Placeable placeable = InlineClassCalls.measure(measurable, j);
        placeables.add(placeable);
        return offset + i;
    }

    /**
     * Same truncating arithmetic as computeHeightQuotient but uses the width: i = 50, width 20 and
     * i2 = 3 give 10.
     */
    public static int computeWidthQuotient(Placeable placeable, int i, int i2) {
        return (i - placeable.getWidth()) / i2;
    }

    public static int getAggregateChildKinds(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }

    /**
     * The start point is absolute and the line is relative to it: start (10, 10) with dx 5 and dy
     * 0 ends at (15, 10).
     */
    public static PathBuilder buildRelativeLinePath(float v, float v1, float dx, float dy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(v, v1);
        builder.lineToRelative(dx, dy);

        return builder;
    }

    /**
     * Calls the null-check helper with str, then returns a new KotlinNothingValueException without
     * throwing it.
     */
    public static kotlin.KotlinNothingValueException wrapNonNull(String str) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(str);
        return new kotlin.KotlinNothingValueException();
    }

    /**
     * The result is str, then str2, then c: ('!', "ab", "cd") gives "abcd!".
     */
    public static String concatWithChar(char c, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Appends c to sb, changing the caller's builder, and uses str as the expression name in the
     * Kotlin not-null check on the result.
     */
    public static String appendCharAndCheck(char c, String str, StringBuilder sb) {
        sb.append(c);
        String sb2 = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, str);
        return sb2;
    }

    /**
     * ("id" with 7) gives "id7".
     */
    public static String appendIntToString(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    /**
     * ("w", 12, ';') gives "w12;".
     */
    public static String concatStringIntChar(String str, int i, char c) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Changes the caller's builder and returns its whole content: "x=" with 1.5f and ';' gives
     * "x=1.5;".
     */
    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Changes the caller's builder: "n" with 4 and ',' gives "n4,".
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The int is appended before str, the reverse of the parameter order: builder "h" with str
     * "px" and 10 gives "h10px".
     */
    public static String appendIntAndString(StringBuilder sb, String str, int i) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Appends the four strings in argument order and leaves sb holding the combined text.
     */
    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Returns a mutable HashMap with one entry, so callers can add more keys.
     */
    public static HashMap singletonClassMap(Class cls, Object valueProvider) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, valueProvider);
        return hashMap;
    }

    /**
     * The path is closed after the curve is added, so the returned node list ends with a close
     * command.
     */
    public static List reflectiveCurveNodes(PathBuilder builder, float v, float v1, float v2, float v3) {
        builder.reflectiveCurveToRelative(v, v1, v2, v3);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Because the map is copied first, later changes to hashMap do not show through the returned
     * map, and any write to the result throws UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * i is stored as the remembered value before i2 is applied with the function; both are boxed
     * as Integer.
     */
    public static void updateValueAndApply(int i, Composer composer, int i2, kotlin.jvm.functions.Function2 binaryFunction) {
        composer.updateRememberedValue(Integer.valueOf(i));
        composer.apply(Integer.valueOf(i2), binaryFunction);
    }

    /**
     * Same steps as invokeAndCheckTrace, but the trace flag is not read.
     */
    public static void invokeAndEndNode(Composer currentComposer, int rc, BinaryFunction binaryFunction) {
        binaryFunction.invoke(currentComposer, rc);
        currentComposer.endNode();
    }

    /**
     * Always throws UnsupportedOperationException and ignores both arguments.
     */
    public static void logError(Object service, String str) {
        // GMS measurement internal (zzgd's error log); no public equivalent and no app caller.
        // service.zzaA().zzd().zza(str);
        throw new UnsupportedOperationException();
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Always throws UnsupportedOperationException and ignores all three arguments.
     */
    public static void logThrowable(String str, String str2, Throwable th) {
        // Mintegral SDK internal log (com.mbridge.msdk.foundation.tools.o0); no public equivalent and no app caller.
        // com.mbridge.msdk.foundation.tools.o0.b(str2, new StringBuilder(str).append(th).toString());
        throw new UnsupportedOperationException();
    }

    /**
     * Appends the dpToString result for f first, so str always follows the value.
     */
    public static void appendDp(StringBuilder sb, String str, float f) {
        sb.append(InlineClassCalls.dpToString(f));
        sb.append(str);
    }

    /**
     * Ends the replace group before the node, then reads the trace flag after both have ended.
     */
    public static boolean endReplaceAndNode(Composer currentComposer) {
        currentComposer.endReplaceGroup();
        currentComposer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Unlike invokeAndCheckTrace, the node is left open, so the caller must end it.
     */
    public static boolean invokeAndReturnTrace(Composer currentComposer, int rc, BinaryFunction binaryFunction) {
        binaryFunction.invoke(currentComposer, rc);
        return ComposerKt.isTraceInProgress();
    }
}
