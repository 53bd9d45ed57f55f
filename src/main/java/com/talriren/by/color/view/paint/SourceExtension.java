package com.talriren.by.color.view.paint;

public interface SourceExtension extends BaseExtension {}
