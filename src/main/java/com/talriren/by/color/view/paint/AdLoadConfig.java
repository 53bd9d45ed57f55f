package com.talriren.by.color.view.paint;

/** What a banner load reports to (the caller's result listener or the loader's own result callback). */
public interface AdLoadConfig {
}
