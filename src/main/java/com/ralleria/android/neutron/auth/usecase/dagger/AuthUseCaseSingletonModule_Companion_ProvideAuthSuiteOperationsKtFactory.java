/*
 * Obtains the coroutine AuthSuiteOperations from the coroutine AuthSuite through the companion
 * provider.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.coroutines.AuthSuiteOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthSuiteOperationsKtFactory implements Factory<AuthSuiteOperations> {
    /**
     * The imported AuthSuiteOperations is the coroutines one, and the parameter names the
     * coroutines AuthSuite in full. A null result throws NullPointerException.
     */
    public static AuthSuiteOperations provideAuthSuiteOperationsKt(com.ralleria.android.auth.api.coroutines.AuthSuite authSuite) {
        return (AuthSuiteOperations) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthSuiteOperationsKt(authSuite));
    }
}
