/*
 * Singleton paging state reporting that the end of pagination has not been reached. Every instance
 * is equal to every other, and each hashes the same.
 */
package com.talriren.by.color.view.paint;

public final class PagingNoneState extends Preconditions2 {
    public static final PagingNoneState INSTANCE = new PagingNoneState();

    public final boolean equals(Object obj) {
        if (!(obj instanceof PagingNoneState)) {
            return false;
        }
        ((PagingNoneState) obj).getClass();
        return true;
    }

    public final int hashCode() {
        // 1237 is the value Boolean.hashCode gives for false, matching the
        // endOfPaginationReached=false flag that toString reports.
        return 1237;
    }

    public final String toString() {
        return "None(endOfPaginationReached=false)";
    }
}
