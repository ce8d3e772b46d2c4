/*
 * Constructs AccessDataKeyValueStoreRepository from two string key-value stores and a
 * TokenKeyProvider. get() resolves all three providers and passes them to newInstance in
 * constructor order.
 */
package com.ralleria.android.auth.internal.accesstoken.repository;

import com.ralleria.android.auth.internal.TokenKeyProvider;
import com.ralleria.android.auth.internal.base.repository.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessDataKeyValueStoreRepository_Factory implements Factory<AccessDataKeyValueStoreRepository> {
    private final Provider<KeyValueStore<String>> accessTokenStoreProvider;
    private final Provider<KeyValueStore<String>> refreshTokenStoreProvider;
    private final Provider<TokenKeyProvider> tokenKeyProvider;

    /**
     * Both store providers have the same type, KeyValueStore<String>, so the compiler cannot catch
     * a swap. The first must be the access token store and the second the refresh token store, and
     * create and newInstance keep that order.
     */
    public AccessDataKeyValueStoreRepository_Factory(Provider<KeyValueStore<String>> provider, Provider<KeyValueStore<String>> provider2, Provider<TokenKeyProvider> provider3) {
        this.accessTokenStoreProvider = provider;
        this.refreshTokenStoreProvider = provider2;
        this.tokenKeyProvider = provider3;
    }

    @Override // javax.inject.Provider
    public AccessDataKeyValueStoreRepository get() {
        // Each call resolves the three providers again and returns a new repository.
        return newInstance(this.accessTokenStoreProvider.get(), this.refreshTokenStoreProvider.get(), this.tokenKeyProvider.get());
    }

    public static AccessDataKeyValueStoreRepository_Factory create(Provider<KeyValueStore<String>> provider, Provider<KeyValueStore<String>> provider2, Provider<TokenKeyProvider> provider3) {
        return new AccessDataKeyValueStoreRepository_Factory(provider, provider2, provider3);
    }

    public static AccessDataKeyValueStoreRepository newInstance(KeyValueStore<String> keyValueStore, KeyValueStore<String> keyValueStore2, TokenKeyProvider tokenKeyProvider) {
        return new AccessDataKeyValueStoreRepository(keyValueStore, keyValueStore2, tokenKeyProvider);
    }
}
