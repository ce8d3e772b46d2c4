/*
 * Supplies ActivationCodeRepositoryImpl instances by combining an ActivationCodeService with a
 * NetworkResultMapper. get() resolves one of each from the stored providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.ralleria.android.auth.internal.activationcode.repository;

import com.ralleria.android.auth.internal.activationcode.gateway.ActivationCodeService;
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationCodeRepositoryImpl_Factory implements Factory<ActivationCodeRepositoryImpl> {
    private final Provider<ActivationCodeService> activationCodeServiceProvider;
    private final Provider<NetworkResultMapper> networkResultMapperProvider;

    /**
     * Provider order is service first, mapper second; create forwards them in that order, and the
     * fields keep them for later get() calls.
     */
    public ActivationCodeRepositoryImpl_Factory(Provider<ActivationCodeService> provider, Provider<NetworkResultMapper> provider2) {
        this.activationCodeServiceProvider = provider;
        this.networkResultMapperProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ActivationCodeRepositoryImpl get() {
        // Every call resolves both providers and builds a separate repository object.
        return newInstance(this.activationCodeServiceProvider.get(), this.networkResultMapperProvider.get());
    }

    public static ActivationCodeRepositoryImpl_Factory create(Provider<ActivationCodeService> provider, Provider<NetworkResultMapper> provider2) {
        return new ActivationCodeRepositoryImpl_Factory(provider, provider2);
    }

    public static ActivationCodeRepositoryImpl newInstance(ActivationCodeService activationCodeService, NetworkResultMapper networkResultMapper) {
        return new ActivationCodeRepositoryImpl(activationCodeService, networkResultMapper);
    }
}
