package com.talriren.by.color.view.paint;

import com.talriren.by.color.adapter.MusicDialogAdapter;

import kotlin.jvm.functions.Function0;

/** Singleton lambdas by id: MUSIC_ADAPTER_FACTORY (0) makes MusicBottomDialog's MusicDialogAdapter; INSTANCE (1) does nothing. */
public final class NoOpAction2 implements Function0<Object> {
    public static final NoOpAction2 MUSIC_ADAPTER_FACTORY = new NoOpAction2(0);
    /** Does nothing (RewardAdDialog's close action). */
    public static final NoOpAction2 INSTANCE = new NoOpAction2(1);
    public final int id;

    public NoOpAction2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 0) {
            return kotlin.Unit.INSTANCE;
        }
        return new MusicDialogAdapter();
    }
}
