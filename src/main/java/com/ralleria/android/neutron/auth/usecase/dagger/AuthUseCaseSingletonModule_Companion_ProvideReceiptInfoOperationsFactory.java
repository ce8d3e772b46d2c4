/*
 * Obtains the Rx ReceiptInfoOperations from the plain AuthSuite through the companion provider.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.receiptinfo.rx.ReceiptInfoOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideReceiptInfoOperationsFactory implements Factory<ReceiptInfoOperations> {
    /**
     * A null result from the companion provider throws NullPointerException rather than being
     * injected.
     */
    public static ReceiptInfoOperations provideReceiptInfoOperations(AuthSuite authSuite) {
        return (ReceiptInfoOperations) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideReceiptInfoOperations(authSuite));
    }
}
