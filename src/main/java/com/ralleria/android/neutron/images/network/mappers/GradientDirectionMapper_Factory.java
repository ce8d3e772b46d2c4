/*
 * Supplies GradientDirectionMapper through one shared, lazily created factory, since the mapper's
 * constructor takes no arguments. Each get call still returns a new mapper object.
 */
package com.ralleria.android.neutron.images.network.mappers;

import dagger.internal.Factory;

public final class GradientDirectionMapper_Factory implements Factory<GradientDirectionMapper> {

    /**
     * The nested holder class is loaded only on the first call to create, so the factory instance
     * is built at that moment and reused afterward.
     */
    private static final class InstanceHolder {
        private static final GradientDirectionMapper_Factory INSTANCE = new GradientDirectionMapper_Factory();
    }

    @Override // javax.inject.Provider
    public GradientDirectionMapper get() {
        return newInstance();
    }

    public static GradientDirectionMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GradientDirectionMapper newInstance() {
        return new GradientDirectionMapper();
    }
}
