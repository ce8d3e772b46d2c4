/*
 * Builds the AccessAuthorizationStatusUseCase by passing the plain AuthSuiteOperations and the
 * AuthConfig to the singleton module's companion provider.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAccessAuthorizationStatusUseCaseFactory implements Factory<AccessAuthorizationStatusUseCase> {
    /**
     * The provider's result goes through checkNotNullFromProvides, which throws a
     * NullPointerException on null, so the AuthCheckUseCase factory always receives a non-null use
     * case.
     */
    public static AccessAuthorizationStatusUseCase provideAccessAuthorizationStatusUseCase(AuthSuiteOperations authSuiteOperations, AuthConfig authConfig) {
        return (AccessAuthorizationStatusUseCase) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAccessAuthorizationStatusUseCase(authSuiteOperations, authConfig));
    }
}
