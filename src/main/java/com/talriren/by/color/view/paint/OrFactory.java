/*
 * A ProviderFactory tied to a ServiceLocator whose create call returns a new DefaultCreatable each
 * time.
 */
package com.talriren.by.color.view.paint;

public final class OrFactory extends ProviderFactory {
    public OrFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
    }

    @Override
    public Creatable create() {
        return new DefaultCreatable();
    }

}
