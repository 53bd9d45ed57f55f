/*
 * Coroutine body that loads a Typeface from app assets for every font in a LottieComposition and
 * stores it on that font entry. invoke makes a fresh copy through create, runs its invokeSuspend
 * at once and returns Unit; the loop has no suspension point. A font whose file can't be loaded,
 * or whose style step throws, keeps its previous typeface, and the loop moves on.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;

public final class LoadFontsCoroutine extends SuspendLambda implements BinaryFunction {
    public final String assetDir;
    public final LottieComposition composition;
    public final Context context;
    public final String extension;

    public LoadFontsCoroutine(LottieComposition composition, Context context, String assetDir, String extension, Continuation2 continuation) {
        super(2, continuation);
        this.composition = composition;
        this.context = context;
        this.assetDir = assetDir;
        this.extension = extension;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured composition, context and paths with the new continuation, so
        // the lambda object itself is not the one that runs.
        LoadFontsCoroutine coroutine = (LoadFontsCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadFontsCoroutine(this.composition, this.context, this.assetDir, this.extension, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        for (FontEntry fontEntry : (Collection<FontEntry>) this.composition.fonts.values()) {
            Context context = this.context;
            Preconditions2.checkNotNull(fontEntry);
            String style = fontEntry.style;
            // The parts are joined with no separator, so assetDir "fonts/", fileName "Serif" and
            // extension ".ttf" give the path "fonts/Serif.ttf". assetDir must therefore carry its
            // own trailing slash.
            String path = this.assetDir + fontEntry.fileName + this.extension;
            Typeface typefaceAsset;
            try {
                typefaceAsset = Typeface.createFromAsset(context.getAssets(), path);
            } catch (Exception e) {
                FontLog.logger.getClass();
                continue;
            }
            try {
                Preconditions2.checkNotNull(typefaceAsset);
                Preconditions2.checkNotNullMsg(style, "getStyle(...)");
                boolean isItalic = StringAffixes.contains(style, "Italic", false);
                boolean isBold = StringAffixes.contains(style, "Bold", false);
                // Matches the Typeface style constants: style "Bold Italic" gives 3, "Italic"
                // gives 2, "Bold" gives 1 and "Regular" gives 0.
                int typefaceStyle = (isItalic && isBold) ? 3 : isItalic ? 2 : isBold ? 1 : 0;
                // A new typeface is derived only when the loaded file's style differs from the one
                // named in the entry.
                if (typefaceAsset.getStyle() != typefaceStyle) {
                    typefaceAsset = Typeface.create(typefaceAsset, typefaceStyle);
                }
                fontEntry.typeface = typefaceAsset;
            } catch (Exception e) {
                FontLog.logger.getClass();
            }
        }
        return Unit.INSTANCE;
    }
}
