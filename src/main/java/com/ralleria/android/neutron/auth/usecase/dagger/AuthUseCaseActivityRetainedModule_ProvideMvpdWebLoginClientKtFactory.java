/*
 * Supplies the coroutine MvpdWebLoginClient by handing the coroutine AuthSuite to the
 * activity-retained module's provideMvpdWebLoginClientKt.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.coroutines.AuthSuite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseActivityRetainedModule_ProvideMvpdWebLoginClientKtFactory implements Factory<com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient> {
    /**
     * The return type is written in full to select the coroutines MvpdWebLoginClient over the
     * plain one of the same simple name. A null result from the module throws
     * NullPointerException.
     */
    public static com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient provideMvpdWebLoginClientKt(AuthUseCaseActivityRetainedModule instance, AuthSuite authSuite) {
        return (com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient) Preconditions.checkNotNullFromProvides(instance.provideMvpdWebLoginClientKt(authSuite));
    }
}
