/*
 * Obtains the plain MvpdOperations from the plain AuthSuite through the companion provider.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.MvpdOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideMvpdOperationsFactory implements Factory<MvpdOperations> {
    /**
     * A null result throws NullPointerException. The coroutines variant comes from a separate
     * factory.
     */
    public static MvpdOperations provideMvpdOperations(AuthSuite authSuite) {
        return (MvpdOperations) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideMvpdOperations(authSuite));
    }
}
