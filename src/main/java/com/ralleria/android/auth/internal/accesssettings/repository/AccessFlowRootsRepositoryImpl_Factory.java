/*
 * Creates AccessFlowRootsRepositoryImpl objects from an access settings repository and the
 * internal configuration. get() resolves both through their providers and passes them to
 * newInstance.
 */
package com.ralleria.android.auth.internal.accesssettings.repository;

import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessFlowRootsRepositoryImpl_Factory implements Factory<AccessFlowRootsRepositoryImpl> {
    private final Provider<AuthSuiteInternalConfiguration> configurationProvider;
    private final Provider<AccessSettingsRepository> settingsRepositoryProvider;

    /**
     * Takes the settings repository first and the configuration second, which is the reverse of
     * the field declarations. create and newInstance use this same order.
     */
    public AccessFlowRootsRepositoryImpl_Factory(Provider<AccessSettingsRepository> provider, Provider<AuthSuiteInternalConfiguration> provider2) {
        this.settingsRepositoryProvider = provider;
        this.configurationProvider = provider2;
    }

    @Override // javax.inject.Provider
    public AccessFlowRootsRepositoryImpl get() {
        // Each call resolves both providers afresh and yields a new repository.
        return newInstance(this.settingsRepositoryProvider.get(), this.configurationProvider.get());
    }

    public static AccessFlowRootsRepositoryImpl_Factory create(Provider<AccessSettingsRepository> provider, Provider<AuthSuiteInternalConfiguration> provider2) {
        return new AccessFlowRootsRepositoryImpl_Factory(provider, provider2);
    }

    public static AccessFlowRootsRepositoryImpl newInstance(AccessSettingsRepository accessSettingsRepository, AuthSuiteInternalConfiguration authSuiteInternalConfiguration) {
        return new AccessFlowRootsRepositoryImpl(accessSettingsRepository, authSuiteInternalConfiguration);
    }
}
