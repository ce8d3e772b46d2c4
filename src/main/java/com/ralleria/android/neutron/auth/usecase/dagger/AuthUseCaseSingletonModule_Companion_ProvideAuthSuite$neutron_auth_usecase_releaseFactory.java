/*
 * Takes the plain AuthSuite out of the AuthSuiteContainer. The plain operation, SDK integration
 * and web login client factories here take it as their input.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.initialization.AuthSuiteContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthSuite$neutron_auth_usecase_releaseFactory implements Factory<AuthSuite> {
    /**
     * Delegates to the companion method of the same name. A null result throws
     * NullPointerException.
     */
    public static AuthSuite provideAuthSuite$neutron_auth_usecase_release(AuthSuiteContainer authSuiteContainer) {
        return (AuthSuite) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthSuite$neutron_auth_usecase_release(authSuiteContainer));
    }
}
