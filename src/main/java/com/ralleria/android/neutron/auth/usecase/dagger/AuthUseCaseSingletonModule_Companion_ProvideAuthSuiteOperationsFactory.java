/*
 * Obtains the plain AuthSuiteOperations from the plain AuthSuite through the companion provider.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.AuthSuiteOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthSuiteOperationsFactory implements Factory<AuthSuiteOperations> {
    /**
     * Used by the access authorization, content access and drop content access factories. A null
     * result throws NullPointerException.
     */
    public static AuthSuiteOperations provideAuthSuiteOperations(AuthSuite authSuite) {
        return (AuthSuiteOperations) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthSuiteOperations(authSuite));
    }
}
