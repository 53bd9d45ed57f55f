package com.talriren.by.color.view.paint;

public interface PaintContext extends Provider {
}
