/*
 * Supplies the plain MvpdWebLoginClient by handing the AuthSuite to the activity-retained module's
 * provideMvpdWebLoginClient.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseActivityRetainedModule_ProvideMvpdWebLoginClientFactory implements Factory<MvpdWebLoginClient> {
    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
     * callers never receive a null client.
     */
    public static MvpdWebLoginClient provideMvpdWebLoginClient(AuthUseCaseActivityRetainedModule instance, AuthSuite authSuite) {
        return (MvpdWebLoginClient) Preconditions.checkNotNullFromProvides(instance.provideMvpdWebLoginClient(authSuite));
    }
}
