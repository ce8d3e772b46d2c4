/*
 * Supplies CreateModifiedImageUrlUseCaseImpl instances. The get method resolves a modifications
 * mapper and a URL resolver from the two stored providers and passes them to newInstance. Nothing
 * is cached here, so each get call constructs a separate use case.
 */
package com.ralleria.android.neutron.images.domain.usecases;

import com.ralleria.android.neutron.images.network.mappers.AllModificationsMapper;
import com.ralleria.android.neutron.images.utils.UrlResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateModifiedImageUrlUseCaseImpl_Factory implements Factory<CreateModifiedImageUrlUseCaseImpl> {
    private final Provider<AllModificationsMapper> allModificationsMapperProvider;
    private final Provider<UrlResolver> urlResolverProvider;

    public CreateModifiedImageUrlUseCaseImpl_Factory(Provider<AllModificationsMapper> provider, Provider<UrlResolver> provider2) {
        this.allModificationsMapperProvider = provider;
        this.urlResolverProvider = provider2;
    }

    @Override // javax.inject.Provider
    public CreateModifiedImageUrlUseCaseImpl get() {
        // The mapper provider is read before the resolver provider, which matches the
        // constructor's parameter order. Swapping them would not compile, because the two types
        // differ.
        return newInstance(this.allModificationsMapperProvider.get(), this.urlResolverProvider.get());
    }

    public static CreateModifiedImageUrlUseCaseImpl_Factory create(Provider<AllModificationsMapper> provider, Provider<UrlResolver> provider2) {
        return new CreateModifiedImageUrlUseCaseImpl_Factory(provider, provider2);
    }

    /**
     * This static entry point skips the providers entirely and calls the constructor with objects
     * the caller already holds.
     */
    public static CreateModifiedImageUrlUseCaseImpl newInstance(AllModificationsMapper allModificationsMapper, UrlResolver urlResolver) {
        return new CreateModifiedImageUrlUseCaseImpl(allModificationsMapper, urlResolver);
    }
}
