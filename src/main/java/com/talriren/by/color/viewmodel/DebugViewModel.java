/*
 * Exposes the stored tips count and paintbrush time as mutable state flows, read once from
 * preferences at construction with the same keys and defaults CanvasViewModel uses (10 tips, 10000
 * brush time). Each Ref field is the very same flow object as its State field, so a value set
 * through one is seen through the other. Nothing in this class writes changes back to preferences.
 */
package com.talriren.by.color.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.talriren.by.color.MyApplication;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.AppContextHolder;

import java.util.concurrent.ConcurrentHashMap;

@StabilityInferred(parameters = 0)
public final class DebugViewModel extends ViewModel {
    public final MutableStateFlow<Integer> tipsCountState;
    public final MutableStateFlow<Integer> tipsCountRef;
    public final MutableStateFlow<Long> paintTimeState;
    public final MutableStateFlow<Long> paintTimeRef;

    public DebugViewModel() {
        ConcurrentHashMap cache = PrefsHelper.cache;
        boolean initialized = MyApplication.initialized;
        // getInt takes its arguments as context, default, then key.
        this.tipsCountState = StateFlowKt.MutableStateFlow(PrefsHelper.getInt(AppContextHolder.getContext(), 10, "TIPS_COUNT"));
        tipsCountRef = this.tipsCountState;
        paintTimeState = StateFlowKt.MutableStateFlow(PrefsHelper.getLong(AppContextHolder.getContext(), "TOOL_PAINTBRUSH_TIME", 10000L));
        paintTimeRef = paintTimeState;
    }
}
