/*
 * Obtains AuthSuiteSdkIntegration from the plain AuthSuite. The content access status factory
 * takes it as one of its inputs.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthSuiteSdkIntegrationFactory implements Factory<AuthSuiteSdkIntegration> {
    /**
     * A null result from the companion provider throws NullPointerException rather than being
     * injected.
     */
    public static AuthSuiteSdkIntegration provideAuthSuiteSdkIntegration(AuthSuite authSuite) {
        return (AuthSuiteSdkIntegration) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthSuiteSdkIntegration(authSuite));
    }
}
