/*
 * Builds AccessTokenRepositoryImpl from an access data repository, an access data generator, a
 * JSON parser for AuthSuiteBackendError and two raw providers. get() resolves the first three
 * providers but passes the last two through as Provider objects. The repository therefore receives
 * the providers themselves and decides when to call get() on them.
 */
package com.ralleria.android.auth.internal.accesstoken.repository;

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError;
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenRepositoryImpl_Factory implements Factory<AccessTokenRepositoryImpl> {
    /**
     * Raw Provider fields carry no element type, so nothing here checks what the listener
     * providers yield.
     */
    private final Provider accessDataCreateListenerProvider;
    private final Provider<AccessDataGenerator> accessDataGeneratorProvider;
    private final Provider<AccessDataRepository> accessDataRepositoryProvider;
    private final Provider eventsListenerProvider;
    private final Provider<JsonParser<AuthSuiteBackendError>> errorParserProvider;

    /**
     * Arguments arrive as repository, generator, error parser, create listener, then events
     * listener, which differs from the field declaration order. create and newInstance use the
     * same order.
     */
    public AccessTokenRepositoryImpl_Factory(Provider<AccessDataRepository> provider, Provider<AccessDataGenerator> provider2, Provider<JsonParser<AuthSuiteBackendError>> provider3, Provider provider4, Provider provider5) {
        this.accessDataRepositoryProvider = provider;
        this.accessDataGeneratorProvider = provider2;
        this.errorParserProvider = provider3;
        this.accessDataCreateListenerProvider = provider4;
        this.eventsListenerProvider = provider5;
    }

    @Override // javax.inject.Provider
    public AccessTokenRepositoryImpl get() {
        // Only the first three providers are resolved here; the two listener providers are
        // forwarded unresolved.
        return newInstance(this.accessDataRepositoryProvider.get(), this.accessDataGeneratorProvider.get(), this.errorParserProvider.get(), this.accessDataCreateListenerProvider, this.eventsListenerProvider);
    }

    public static AccessTokenRepositoryImpl_Factory create(Provider<AccessDataRepository> provider, Provider<AccessDataGenerator> provider2, Provider<JsonParser<AuthSuiteBackendError>> provider3, Provider provider4, Provider provider5) {
        return new AccessTokenRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static AccessTokenRepositoryImpl newInstance(AccessDataRepository accessDataRepository, AccessDataGenerator accessDataGenerator, JsonParser<AuthSuiteBackendError> jsonParser, Provider provider, Provider provider2) {
        return new AccessTokenRepositoryImpl(accessDataRepository, accessDataGenerator, jsonParser, provider, provider2);
    }
}
