/*
 * Hilt module in the activity-retained component that creates MVPD web login clients from the auth
 * suites, one for the plain API and one for the coroutine API.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.coroutines.AuthSuite as CoroutineAuthSuite
import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient as CoroutineMvpdWebLoginClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class AuthUseCaseActivityRetainedModule {
    /**
     * There is no scope annotation, so each injection calls createWebLoginClient again.
     */
    @Provides
    fun provideMvpdWebLoginClient(authSuite: AuthSuite): MvpdWebLoginClient = authSuite.mvpdOperations.createWebLoginClient()

    /**
     * The import aliases let the same-named coroutine types sit beside the plain ones, and the Kt
     * suffix keeps this method's name distinct.
     */
    @Provides
    fun provideMvpdWebLoginClientKt(authSuite: CoroutineAuthSuite): CoroutineMvpdWebLoginClient = authSuite.mvpdOperations.createWebLoginClient()
}
