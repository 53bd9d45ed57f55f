/*
 * Forwards Glide's app-module hooks (options, component registration, manifest parsing) to one
 * MyGlideModule made with this object. It reports no excluded modules and hands Glide a factory,
 * so each RequestManager it builds is a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.talriren.by.color.helper.common.MyGlideModule;
import com.talriren.by.color.view.paint.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for the app's @GlideModule (no processor runs in this build): Glide
 * finds this class by name, applies MyGlideModule's options and makes its RequestManagers GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * The single app module instance; each forwarding method below goes to it, so options and
     * registrations come from one object.
     */
    private final MyGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes no module classes.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @Override
            public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
                // Each call builds a new GlideRequests from exactly the arguments Glide passes in,
                // so the retriever receives the typed subclass wherever it asks for a manager.
                return new GlideRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
