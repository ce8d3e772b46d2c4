/*
 * Builds DropContentAccessUseCase from the coroutine and plain AuthSuiteOperations, the
 * AuthCheckUseCase and the AuthSuiteErrorMapper. That mapper turns a Connection network error into
 * MissingConnection and any other error into GenericAuthSuiteError.INSTANCE.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideDropContentAccessUseCaseFactory implements Factory<DropContentAccessUseCase> {
    /**
     * The two operations parameters share a simple name. The first is the coroutines type and
     * authSuiteOperations2 is the plain one, and the companion provider expects them in this
     * order. A null result throws NullPointerException.
     */
    public static DropContentAccessUseCase provideDropContentAccessUseCase(com.ralleria.android.auth.api.coroutines.AuthSuiteOperations authSuiteOperations, com.ralleria.android.auth.api.AuthSuiteOperations authSuiteOperations2, AuthCheckUseCase authCheckUseCase, AuthSuiteErrorMapper authSuiteErrorMapper) {
        return (DropContentAccessUseCase) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideDropContentAccessUseCase(authSuiteOperations, authSuiteOperations2, authCheckUseCase, authSuiteErrorMapper));
    }
}
