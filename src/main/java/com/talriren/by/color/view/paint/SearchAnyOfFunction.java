/*
 * Finds the first place in a CharSequence, from a given start index, where any of several needles
 * occurs. It returns an IndexPair of that index and the match length, or null when nothing
 * matches. Kind 0 looks for single characters from a char array. Any other kind looks for strings
 * from a list, using a plain indexOf when one case-sensitive needle is given and otherwise testing
 * every needle at every position in turn.
 */
package com.talriren.by.color.view.paint;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SearchAnyOfFunction extends Function0Base implements BinaryFunction {
    public final int kind;
    /**
     * A char array for kind 0 and a list of strings otherwise; the cast in invoke fails if kind
     * and needles do not match.
     */
    public final Object needles;
    public final boolean ignoreCase;

    public SearchAnyOfFunction(int i, Object obj, boolean z) {
        super(2);
        this.kind = i;
        this.needles = obj;
        this.ignoreCase = z;
    }

    @Override // com.talriren.by.color.view.paint.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CharSequence $this$findAnyOf = (CharSequence) obj;
                int iIntValue = ((Number) obj2).intValue();
                Preconditions2.checkNotNullParameter($this$findAnyOf, "$this$$receiver");
                int i = StringAffixes.indexOfAny($this$findAnyOf, (char[]) this.needles, iIntValue, this.ignoreCase);
                if (i < 0) {
                    return null;
                }
                // A character match always spans one character, so the pair's second value is 1.
                return new IndexPair(Integer.valueOf(i), 1);
            }
            default: {
                CharSequence $this$findAnyOf2 = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                Preconditions2.checkNotNullParameter($this$findAnyOf2, "$this$$receiver");
                Collection strings = (Collection) (List) this.needles;
                IndexPair result = null;
                boolean z = this.ignoreCase;
                IndexPair match;
                found: {
                    // Fast path: with case-sensitive matching and exactly one needle, a single
                    // indexOf call does the work. The start index is passed unchanged, without the
                    // clamp to zero used below.
                    if (!z && strings.size() == 1) {
                        Iterable iterable = (Iterable) strings;
                        Object single;
                        if (iterable instanceof List) {
                            single = CollectionsUtil.single((List) iterable);
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            single = iterator.next();
                            if (iterator.hasNext()) {
                                throw new IllegalArgumentException("Collection has more than one element.");
                            }
                        }
                        String str = (String) single;
                        int iT = StringAffixes.indexOf($this$findAnyOf2, str, startIndex, false, 4);
                        if (iT >= 0) {
                            match = new IndexPair(Integer.valueOf(iT), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is treated as 0 for the scan.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        // The scan walks positions from the start toward the text length, and at
                        // each position tries the needles in list order, taking the first that
                        // matches over its whole length. The earliest position therefore wins, and
                        // among needles matching at the same position the first in the list wins.
                        // Example: text "abcab", needles ["ca", "b"], start 0: nothing matches at
                        // 0, "b" matches at 1, giving (1, 1) even though "ca" starts at 2.
                        SteppedIntRange range = new IntSpan(startIndex, $this$findAnyOf2.length(), 1);
                        boolean isString = $this$findAnyOf2 instanceof String;
                        int i2 = range.step;
                        int i3 = range.last;
                        if (isString) {
                            // When the start lies beyond the range's last position, the scan is
                            // skipped entirely and the result is null.
                            if (i2 > 0 && startIndex <= i3 || i2 < 0 && i3 <= startIndex) {
                                while (true) {
                                    Iterator it = ((Iterable) strings).iterator();
                                    Object candidate;
                                    String str2;
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        str2 = (String) candidate;
                                    } while (!StringHelper.regionMatches(str2, 0, (String) $this$findAnyOf2, startIndex, str2.length(), z));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        match = new IndexPair(Integer.valueOf(startIndex), matched);
                                        break found;
                                    }
                                    // The loop stops after testing the range's last position;
                                    // otherwise it advances by the range step.
                                    if (startIndex == i3) {
                                        break;
                                    }
                                    startIndex += i2;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (i2 > 0 && startIndex <= i3 || i2 < 0 && i3 <= startIndex) {
                            while (true) {
                                Iterator it2 = ((Iterable) strings).iterator();
                                Object candidate;
                                String str3;
                                do {
                                    if (!it2.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it2.next();
                                    str3 = (String) candidate;
                                } while (!StringAffixes.regionMatchesImpl(str3, 0, $this$findAnyOf2, startIndex, str3.length(), z));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    match = new IndexPair(Integer.valueOf(startIndex), matched);
                                    break found;
                                }
                                if (startIndex == i3) {
                                    break;
                                }
                                startIndex += i2;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so callers get (index, length)
                    // as in kind 0. An empty list of needles never matches and yields null.
                    result = new IndexPair(match.first, ((String) match.second).length());
                }
                return result;
            }
        }
    }
}
