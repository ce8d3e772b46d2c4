/*
 * Broadcasts initialized configurations: callers push each one through
 * onAppConfigurationInitialized, and subscribers receive them on the main thread.
 */
package com.ralleria.android.neutron.domain.internal

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AppConfigurationInitializedPublisher @Inject constructor() {

    /**
     * BehaviorSubject keeps the latest value, so late subscribers get it at once.
     */
    private val appConfigSubject: BehaviorSubject<AppConfigWithTimeInfo> = BehaviorSubject.create()

    // Replays the latest initialized configuration, delivered on the main thread
    val initializationUpdates: Observable<AppConfigWithTimeInfo> =
        appConfigSubject.observeOn(AndroidSchedulers.mainThread())

    /**
     * Each call replaces the replayed value and reaches current subscribers.
     */
    fun onAppConfigurationInitialized(appConfigWithTimeInfo: AppConfigWithTimeInfo) {
        appConfigSubject.onNext(appConfigWithTimeInfo)
    }
}
