/*
 * Supplies DefaultLinearGradientModificationMapper, which needs no dependencies. One shared
 * stateless factory serves every request, and each get returns a new mapper.
 */
package com.ralleria.android.neutron.images.network.mappers;

import dagger.internal.Factory;

public final class DefaultLinearGradientModificationMapper_Factory implements Factory<DefaultLinearGradientModificationMapper> {

    /**
     * The holder idiom delays creating the single factory until create is first called, and JVM
     * class initialization makes that creation happen once, even across threads.
     */
    private static final class InstanceHolder {
        private static final DefaultLinearGradientModificationMapper_Factory INSTANCE = new DefaultLinearGradientModificationMapper_Factory();
    }

    @Override // javax.inject.Provider
    public DefaultLinearGradientModificationMapper get() {
        return newInstance();
    }

    public static DefaultLinearGradientModificationMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultLinearGradientModificationMapper newInstance() {
        return new DefaultLinearGradientModificationMapper();
    }
}
