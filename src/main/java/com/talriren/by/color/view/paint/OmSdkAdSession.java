/*
 * Abstract OM SDK ad session. createSession returns a ViewHierarchyEntry built from the
 * configuration and context, but only once the shared omSdk state reports activation. Subclasses
 * supply the register, obstruction, start, finish and dispose steps.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

public abstract class OmSdkAdSession {
    public static ViewHierarchyEntry createSession(CallHolder configuration, AdSessionContext sessionContext) {
        if (Descriptors.omSdk.activated) {
            return new ViewHierarchyEntry(configuration, sessionContext);
        }
        // Any call made before activation fails fast instead of building an entry.
        throw new IllegalStateException("Method called before OM SDK activation");
    }

    public abstract void registerAdView(View view, AdViewOptions options);

    public abstract void dispose();

    public abstract void addObstruction(View view);

    public abstract void finishSession();

    public abstract void startSession();
}
