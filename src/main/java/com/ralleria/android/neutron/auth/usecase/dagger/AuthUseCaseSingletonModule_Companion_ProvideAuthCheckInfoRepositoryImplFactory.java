/*
 * Creates the AuthCheckInfoRepositoryImpl from an Android Context through the singleton module's
 * companion provider.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import android.content.Context;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthCheckInfoRepositoryImplFactory implements Factory<AuthCheckInfoRepositoryImpl> {
    /**
     * Returns the concrete Impl type, which the shared state publisher factory takes as its input.
     * A null result throws NullPointerException.
     */
    public static AuthCheckInfoRepositoryImpl provideAuthCheckInfoRepositoryImpl(Context context) {
        return (AuthCheckInfoRepositoryImpl) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthCheckInfoRepositoryImpl(context));
    }
}
