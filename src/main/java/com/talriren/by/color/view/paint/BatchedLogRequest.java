/*
 * Value object that holds a list of log requests; its equality, hash and text are all derived from
 * that list.
 */
package com.talriren.by.color.view.paint;

import java.util.ArrayList;

public final class BatchedLogRequest extends AbstractBatchedLogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractBatchedLogRequest) {
            // Compares the two lists element by element through ArrayList.equals.
            return this.logRequests.equals(((BatchedLogRequest) obj).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash consistent with equals, because equal lists produce
        // equal list hashes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
