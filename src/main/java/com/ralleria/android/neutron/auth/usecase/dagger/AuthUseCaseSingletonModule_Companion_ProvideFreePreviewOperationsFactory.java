/*
 * Obtains FreePreviewOperations from the plain AuthSuite. The content access status factory takes
 * it as one of its inputs.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.FreePreviewOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideFreePreviewOperationsFactory implements Factory<FreePreviewOperations> {
    /**
     * A null result from the companion provider throws NullPointerException.
     */
    public static FreePreviewOperations provideFreePreviewOperations(AuthSuite authSuite) {
        return (FreePreviewOperations) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideFreePreviewOperations(authSuite));
    }
}
