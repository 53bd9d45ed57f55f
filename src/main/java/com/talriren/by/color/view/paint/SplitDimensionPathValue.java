/*
 * Combines two independent queues, one for x and one for y, into one item source. Its value source
 * is a SplitValueSource built from each queue's own source.
 */
package com.talriren.by.color.view.paint;

import java.util.List;

public final class SplitDimensionPathValue implements ItemSource {
    public final ListBackedQueue xPath;
    public final ListBackedQueue yPath;

    public SplitDimensionPathValue(ListBackedQueue listBackedQueue, ListBackedQueue listBackedQueue2) {
        this.xPath = listBackedQueue;
        this.yPath = listBackedQueue2;
    }

    @Override // com.talriren.by.color.view.paint.ItemSource
    public final ValueSource getSource() {
        return new SplitValueSource(this.xPath.getSource(), this.yPath.getSource());
    }

    /**
     * Item lists are not supported because the value is split across two queues, so callers must
     * use getSource instead.
     */
    @Override // com.talriren.by.color.view.paint.ItemSource
    public final List getItems() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    /**
     * Ready only when both queues are ready; y is not checked when x is not ready.
     */
    @Override // com.talriren.by.color.view.paint.ItemSource
    public final boolean isReady() {
        return this.xPath.isReady() && this.yPath.isReady();
    }
}
