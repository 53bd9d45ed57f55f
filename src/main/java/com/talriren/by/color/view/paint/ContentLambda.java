package com.talriren.by.color.view.paint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.talriren.by.color.aty.BasicComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a screen's Content: recomposes it with the flags it had (id 3: a BasicComposeActivity). */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final Object host;
    public final int flags;
    public final int id;

    public ContentLambda(Object host, int flags, int id) {
        this.host = host;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((BasicComposeActivity) host).ContainerContent(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
