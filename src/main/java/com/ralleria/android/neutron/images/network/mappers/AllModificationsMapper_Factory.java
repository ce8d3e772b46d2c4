/*
 * Produces AllModificationsMapper by joining two mapper dependencies: the linear gradient mapper
 * and its default counterpart. The create method stores both providers, and each get call resolves
 * them and delegates to newInstance. Because the factory holds no built mapper, repeated get calls
 * return distinct AllModificationsMapper objects, though the inner mappers may still be shared if
 * their providers return shared instances.
 */
package com.ralleria.android.neutron.images.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllModificationsMapper_Factory implements Factory<AllModificationsMapper> {
    private final Provider<LinearGradientModificationMapper> linearGradientModificationMapperProvider;
    private final Provider<DefaultLinearGradientModificationMapper> defaultLinearGradientModificationMapperProvider;

    public AllModificationsMapper_Factory(Provider<LinearGradientModificationMapper> provider, Provider<DefaultLinearGradientModificationMapper> provider2) {
        this.linearGradientModificationMapperProvider = provider;
        this.defaultLinearGradientModificationMapperProvider = provider2;
    }

    @Override // javax.inject.Provider
    public AllModificationsMapper get() {
        // Both providers are resolved on every call. Resolving the linear gradient mapper may in
        // turn build its own direction mapper and color resolver through their factories.
        return newInstance(this.linearGradientModificationMapperProvider.get(), this.defaultLinearGradientModificationMapperProvider.get());
    }

    public static AllModificationsMapper_Factory create(Provider<LinearGradientModificationMapper> provider, Provider<DefaultLinearGradientModificationMapper> provider2) {
        return new AllModificationsMapper_Factory(provider, provider2);
    }

    /**
     * Passes the two mappers positionally; they are distinct types, so their order cannot be
     * swapped by mistake.
     */
    public static AllModificationsMapper newInstance(LinearGradientModificationMapper linearGradientModificationMapper, DefaultLinearGradientModificationMapper defaultLinearGradientModificationMapper) {
        return new AllModificationsMapper(linearGradientModificationMapper, defaultLinearGradientModificationMapper);
    }
}
