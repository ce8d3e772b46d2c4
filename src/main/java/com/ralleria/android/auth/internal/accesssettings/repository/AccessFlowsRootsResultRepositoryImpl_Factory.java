/*
 * Builds AccessFlowsRootsResultRepositoryImpl on top of an AccessFlowRootsRepository and a
 * NetworkResultMapper. get() pulls one of each from its providers and passes them, in that order,
 * to newInstance, which calls the constructor directly.
 */
package com.ralleria.android.auth.internal.accesssettings.repository;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessFlowsRootsResultRepositoryImpl_Factory implements Factory<AccessFlowsRootsResultRepositoryImpl> {
    private final Provider<AccessFlowRootsRepository> accessFlowRootsRepositoryProvider;
    private final Provider<NetworkResultMapper> networkResultMapperProvider;

    public AccessFlowsRootsResultRepositoryImpl_Factory(Provider<AccessFlowRootsRepository> provider, Provider<NetworkResultMapper> provider2) {
        this.accessFlowRootsRepositoryProvider = provider;
        this.networkResultMapperProvider = provider2;
    }

    @Override // javax.inject.Provider
    public AccessFlowsRootsResultRepositoryImpl get() {
        // There is no caching: every call resolves both providers again and returns a distinct
        // repository object.
        return newInstance(this.accessFlowRootsRepositoryProvider.get(), this.networkResultMapperProvider.get());
    }

    public static AccessFlowsRootsResultRepositoryImpl_Factory create(Provider<AccessFlowRootsRepository> provider, Provider<NetworkResultMapper> provider2) {
        return new AccessFlowsRootsResultRepositoryImpl_Factory(provider, provider2);
    }

    /**
     * Usable without providers when both dependencies are already in hand; the argument order
     * matches the constructor.
     */
    public static AccessFlowsRootsResultRepositoryImpl newInstance(AccessFlowRootsRepository accessFlowRootsRepository, NetworkResultMapper networkResultMapper) {
        return new AccessFlowsRootsResultRepositoryImpl(accessFlowRootsRepository, networkResultMapper);
    }
}
