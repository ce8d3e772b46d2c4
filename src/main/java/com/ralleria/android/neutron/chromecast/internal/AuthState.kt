/*
 * Caches the newest auth check from the shared publisher and answers cast sign-in queries from
 * that cached value.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import javax.inject.Inject

/**
 * Answers the cast metadata's sign-in questions from the latest auth check.
 */
class AuthState @Inject constructor(
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher
) : CastAuthStateProvider {

    /**
     * Written by the subscription and read by cast callers. It is null until the first emission,
     * which reads as signed out.
     */
    @Volatile
    private var latestAuthCheckInfo: AuthCheckInfo? = null

    /**
     * Subscribes for the object's whole life, and the subscription is never disposed.
     */
    init {
        authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable.subscribe { latestAuthCheckInfo = it }
    }

    override fun isLoggedIn() = latestAuthCheckInfo is AuthCheckInfo.Authorized

    /**
     * Null when signed out or when the content access method is missing.
     */
    override fun getProviderId(): String? =
        (latestAuthCheckInfo as? AuthCheckInfo.Authorized)?.contentAccessMethod?.providerCode
}
