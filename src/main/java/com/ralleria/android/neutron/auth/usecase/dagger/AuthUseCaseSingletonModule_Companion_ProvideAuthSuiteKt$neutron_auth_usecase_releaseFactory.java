/*
 * Takes the coroutine AuthSuite out of the same AuthSuiteContainer that yields the plain
 * AuthSuite. The coroutine operations factories here take it as their input.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.initialization.AuthSuiteContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthSuiteKt$neutron_auth_usecase_releaseFactory implements Factory<com.ralleria.android.auth.api.coroutines.AuthSuite> {
    /**
     * The fully qualified coroutines type keeps it apart from the plain AuthSuite of the same
     * simple name. A null result throws NullPointerException.
     */
    public static com.ralleria.android.auth.api.coroutines.AuthSuite provideAuthSuiteKt$neutron_auth_usecase_release(AuthSuiteContainer authSuiteContainer) {
        return (com.ralleria.android.auth.api.coroutines.AuthSuite) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthSuiteKt$neutron_auth_usecase_release(authSuiteContainer));
    }
}
