package com.talriren.by.color.view.paint;

/**
 * The canvas tools' amounts as the presenter shows them: paintbrush time left in ms (TOOL_PAINTBRUSH_TIME).
 */
public final class ToolState {
    public long paintbrushTime;

    public ToolState(long paintbrushTime) {
        this.paintbrushTime = paintbrushTime;
    }
}
