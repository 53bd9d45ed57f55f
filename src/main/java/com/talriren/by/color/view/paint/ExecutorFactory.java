/*
 * Builds a UaServiceImpl from the locator's context and the UA executor of the PlatformProvider.
 * The locator obtains or builds that provider each time create is called.
 */
package com.talriren.by.color.view.paint;

public final class ExecutorFactory extends ServiceFactory {
    final ServiceLocator serviceLocator;

    public ExecutorFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
        this.serviceLocator = serviceLocator;
    }

    @Override
    public UaService create() {
        return new UaServiceImpl(this.serviceLocator.ctx, ((PlatformProviderImpl) this.serviceLocator.getOrBuild(PlatformProvider.class)).getUaExecutor());
    }
}
