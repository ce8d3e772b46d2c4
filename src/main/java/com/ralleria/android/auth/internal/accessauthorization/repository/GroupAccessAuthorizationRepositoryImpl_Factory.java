/*
 * Builds GroupAccessAuthorizationRepositoryImpl objects for Dagger. The factory holds providers
 * for the authorization provider and the network result mapper, and each get() resolves both and
 * hands them to newInstance, which calls the constructor.
 */
package com.ralleria.android.auth.internal.accessauthorization.repository;

import com.ralleria.android.auth.internal.accessauthorization.boundary.GroupAccessAuthorizationProvider;
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAccessAuthorizationRepositoryImpl_Factory implements Factory<GroupAccessAuthorizationRepositoryImpl> {
    private final Provider<GroupAccessAuthorizationProvider> accessAuthorizationProvider;
    private final Provider<NetworkResultMapper> networkResultMapperProvider;

    public GroupAccessAuthorizationRepositoryImpl_Factory(Provider<GroupAccessAuthorizationProvider> provider, Provider<NetworkResultMapper> provider2) {
        this.accessAuthorizationProvider = provider;
        this.networkResultMapperProvider = provider2;
    }

    /**
     * Resolves both providers on every call and returns a new repository each time, because
     * newInstance always constructs with new. No instance is cached here.
     */
    @Override // javax.inject.Provider
    public GroupAccessAuthorizationRepositoryImpl get() {
        return newInstance(this.accessAuthorizationProvider.get(), this.networkResultMapperProvider.get());
    }

    public static GroupAccessAuthorizationRepositoryImpl_Factory create(Provider<GroupAccessAuthorizationProvider> provider, Provider<NetworkResultMapper> provider2) {
        return new GroupAccessAuthorizationRepositoryImpl_Factory(provider, provider2);
    }

    /**
     * Lets callers that already hold both dependencies build the repository without going through
     * providers.
     */
    public static GroupAccessAuthorizationRepositoryImpl newInstance(GroupAccessAuthorizationProvider groupAccessAuthorizationProvider, NetworkResultMapper networkResultMapper) {
        return new GroupAccessAuthorizationRepositoryImpl(groupAccessAuthorizationProvider, networkResultMapper);
    }
}
