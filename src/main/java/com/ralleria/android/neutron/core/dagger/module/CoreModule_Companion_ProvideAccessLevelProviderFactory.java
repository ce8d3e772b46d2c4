/*
 * Gets an AccessLevelProvider from CoreModule.Companion, with the AuthCheckInfoRepository as its
 * only input. Nothing is stored here, so every call asks the companion again.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.quadafen.playplex.domain.config.AccessLevelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideAccessLevelProviderFactory implements Factory<AccessLevelProvider> {
    public static AccessLevelProvider provideAccessLevelProvider(AuthCheckInfoRepository authCheckInfoRepository) {
        // A null provider makes checkNotNullFromProvides throw NullPointerException.
        return (AccessLevelProvider) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideAccessLevelProvider(authCheckInfoRepository));
    }
}
