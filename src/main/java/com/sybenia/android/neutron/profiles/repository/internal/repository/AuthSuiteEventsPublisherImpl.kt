package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.sybenia.shared.rx.neverDispose
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Passes on the user events the auth suite receives with refreshed tokens, from init on, so the
 * profiles are fetched again when one arrives.
 */
internal class AuthSuiteEventsPublisherImpl @Inject constructor(
    private val authSuite: AuthSuite
) : AuthSuiteEventsPublisher {

    private val profileEvents = PublishSubject.create<List<UserEvent>>()

    override fun init() {
        authSuite.events
            .filter { it.isNotEmpty() }
            .subscribe(profileEvents::onNext)
            .neverDispose
    }

    override fun getProfileEventsRx(): Observable<List<UserEvent>> = profileEvents.hide()
}
