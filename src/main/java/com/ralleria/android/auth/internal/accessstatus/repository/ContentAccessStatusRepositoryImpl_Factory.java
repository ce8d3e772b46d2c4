/*
 * Supplies ContentAccessStatusRepositoryImpl instances for Dagger, pairing a
 * ContentAccessStatusProvider with a NetworkResultMapper. get() resolves both providers and
 * delegates construction to newInstance.
 */
package com.ralleria.android.auth.internal.accessstatus.repository;

import com.ralleria.android.auth.internal.accessstatus.boundary.ContentAccessStatusProvider;
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentAccessStatusRepositoryImpl_Factory implements Factory<ContentAccessStatusRepositoryImpl> {
    private final Provider<ContentAccessStatusProvider> contentAccessStatusProvider;
    private final Provider<NetworkResultMapper> resultMapperProvider;

    /**
     * The first provider feeds the content access status dependency and the second feeds the
     * result mapper; create forwards them unchanged.
     */
    public ContentAccessStatusRepositoryImpl_Factory(Provider<ContentAccessStatusProvider> provider, Provider<NetworkResultMapper> provider2) {
        this.contentAccessStatusProvider = provider;
        this.resultMapperProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ContentAccessStatusRepositoryImpl get() {
        // Resolves both providers each time and constructs a fresh repository; this factory keeps
        // no instance.
        return newInstance(this.contentAccessStatusProvider.get(), this.resultMapperProvider.get());
    }

    public static ContentAccessStatusRepositoryImpl_Factory create(Provider<ContentAccessStatusProvider> provider, Provider<NetworkResultMapper> provider2) {
        return new ContentAccessStatusRepositoryImpl_Factory(provider, provider2);
    }

    /**
     * A static path that skips the providers and calls the constructor with the given objects.
     */
    public static ContentAccessStatusRepositoryImpl newInstance(ContentAccessStatusProvider contentAccessStatusProvider, NetworkResultMapper networkResultMapper) {
        return new ContentAccessStatusRepositoryImpl(contentAccessStatusProvider, networkResultMapper);
    }
}
