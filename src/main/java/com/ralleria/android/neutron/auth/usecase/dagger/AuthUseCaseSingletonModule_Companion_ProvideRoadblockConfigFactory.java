/*
 * Derives the AuthRoadblockConfig from AuthConfig, so roadblock settings come from the same
 * configuration as the rest of the auth setup.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideRoadblockConfigFactory implements Factory<AuthRoadblockConfig> {
    /**
     * A null result from the companion provider throws NullPointerException.
     */
    public static AuthRoadblockConfig provideRoadblockConfig(AuthConfig authConfig) {
        return (AuthRoadblockConfig) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideRoadblockConfig(authConfig));
    }
}
