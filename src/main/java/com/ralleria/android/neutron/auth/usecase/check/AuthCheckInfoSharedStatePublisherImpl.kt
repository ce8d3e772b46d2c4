/*
 * Exposes the repository's BehaviorSubject both as an Observable and as a Flow.
 */
package com.ralleria.android.neutron.auth.usecase.check

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * Publishes the repository's latest auth check, starting with the stored one.
 */
class AuthCheckInfoSharedStatePublisherImpl(
    private val authCheckInfoRepository: AuthCheckInfoRepositoryImpl
) : AuthCheckInfoSharedStatePublisher {

    override fun getLatestAuthCheckInfoObservable(): Observable<AuthCheckInfo> =
        authCheckInfoRepository.latestAuthCheckInfoObservable

    /**
     * The Flow subscribes when collected, so each collector first gets the current check and then
     * every later one.
     */
    override fun getLatestAuthCheckInfoFlow(): Flow<AuthCheckInfo> =
        authCheckInfoRepository.latestAuthCheckInfoObservable.asFlow()
}
