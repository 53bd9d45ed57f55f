/*
 * Builds a new ContextInstance around the ServiceLocator's ctx on each create call, passing the
 * locator, false, 1 and null to the ServiceFactory constructor.
 */
package com.talriren.by.color.view.paint;

public final class ContextViewFactory extends ServiceFactory {
    final ServiceLocator serviceLocator;

    public ContextViewFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
        this.serviceLocator = serviceLocator;
    }

    @Override
    public ContextInstance create() {
        return new ContextInstance(this.serviceLocator.ctx);
    }
}
