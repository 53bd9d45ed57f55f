/*
 * Holds every argument of one LottieAnimator.render call in final fields so the call can be made
 * again later. Each invoke supplies a Composer as its first argument and re-issues render with the
 * stored values. The three flag words go through updateChangedFlags on the way, and the call
 * returns VoidResult.INSTANCE. The fields are listed in a different order from the constructor,
 * but the constructor and render take their arguments in the same order.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.Map;

public final class PaintImageContent extends LambdaBase implements ContentMeasureBlock {
    public final PageState pageState;
    public final Modifier modifier;
    public final boolean playing;
    public final boolean autoPlay;
    public final boolean loop;
    public final int repeatCount;
    public final float alpha;
    public final boolean crossfade;
    public final boolean showPlaceholder;
    public final DrawableMode sourceProvider;
    public final boolean allowTint;
    public final boolean ignoreSize;
    public final ContentScale contentScale;
    public final Alignment alignment;
    public final boolean flipHorizontal;
    public final boolean useCache;
    public final RenderMode renderMode;
    public final boolean clipToBounds;
    public final Map extras;
    public final boolean playbackEnabled;
    /**
     * Three int flag words passed on to render only after updateChangedFlags; none is read
     * anywhere else.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;

    public PaintImageContent(PageState pageState, Modifier modifier, boolean showPlaceholder, boolean crossfade, float alpha, int repeatCount, boolean loop, boolean autoPlay, boolean playing, boolean clipToBounds, RenderMode renderMode, boolean useCache, boolean flipHorizontal, Alignment alignment, ContentScale contentScale, boolean ignoreSize, boolean allowTint, Map extras, boolean playbackEnabled, DrawableMode sourceProvider, int flags, int flags1, int flags2) {
        // The 2 passed up matches the two arguments that invoke accepts.
        super(2);
        this.pageState = pageState;
        this.modifier = modifier;
        this.showPlaceholder = showPlaceholder;
        this.crossfade = crossfade;
        this.alpha = alpha;
        this.repeatCount = repeatCount;
        this.loop = loop;
        this.autoPlay = autoPlay;
        this.playing = playing;
        this.clipToBounds = clipToBounds;
        this.renderMode = renderMode;
        this.useCache = useCache;
        this.flipHorizontal = flipHorizontal;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.ignoreSize = ignoreSize;
        this.allowTint = allowTint;
        this.extras = extras;
        this.playbackEnabled = playbackEnabled;
        this.sourceProvider = sourceProvider;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on only for the first flag word; flags1 and flags2 go through unchanged
        // before the conversion.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags1);
        // The first invoke argument must be a Composer; the stored values follow in constructor
        // order, then the three converted flag words.
        LottieAnimator.render(pageState, modifier, showPlaceholder, crossfade, alpha, repeatCount, loop, autoPlay, playing, clipToBounds, renderMode, useCache, flipHorizontal, alignment, contentScale, ignoreSize, allowTint, extras, playbackEnabled, sourceProvider, (Composer) obj, updateChangedFlags, updateChangedFlags2, RecomposeScopeImplKt.updateChangedFlags(flags2));
        return VoidResult.INSTANCE;
    }
}
