/*
 * Creator that keeps its ServiceLocator, so that each create call builds a new ContextService from
 * the locator's ctx.
 */
package com.talriren.by.color.view.paint;

public final class ViewFactory extends ServiceCreator {
    final ServiceLocator locator;

    public ViewFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
        this.locator = serviceLocator;
    }

    @Override
    public ContextService create() {
        return new ContextService(this.locator.ctx);
    }
}
