/*
 * Factory whose create call builds a new ContextService from the held locator's ctx every time.
 */
package com.talriren.by.color.view.paint;

public final class ContextBoundFactory extends ServiceFactory {
final ServiceLocator serviceLocator;
@Override
public ContextService create() {
return new ContextService(serviceLocator.ctx);
}
public ContextBoundFactory(ServiceLocator serviceLocator) {
super(serviceLocator, false, 1, null);
this.serviceLocator = serviceLocator;
}
}
