/*
 * Obtains the coroutine MvpdOperations from the coroutine AuthSuite through the companion
 * provider.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.coroutines.MvpdOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideMvpdOperationsKtFactory implements Factory<MvpdOperations> {
    /**
     * This is the MvpdOperations that GetTopMvpdsDetailsUseCase receives. A null result throws
     * NullPointerException.
     */
    public static MvpdOperations provideMvpdOperationsKt(com.ralleria.android.auth.api.coroutines.AuthSuite authSuite) {
        return (MvpdOperations) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideMvpdOperationsKt(authSuite));
    }
}
