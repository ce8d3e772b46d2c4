package com.ralleria.android.neutron.modulesapi.userprofiles

import io.reactivex.Observable
import io.reactivex.Single

interface CurrentUserProfileSharedStatePublisher {
    /**
     * Holds the last removal state until resetCurrentProfileRemovedInfo is called.
     */
    val currentProfileRemovedInfo: CurrentProfileRemovedInfo
    val latestProfilesInfo: ProfilesInfo

    val latestProfilesInfoObservable: Observable<*>

    fun onCurrentProfileRemovedInfoEvents(): Observable<CurrentProfileRemovedInfo>

    fun resetCurrentProfileRemovedInfo()

    fun onAppInitialized()

    /**
     * forceRefresh defaults to false, so callers only refresh when needed unless they ask
     * otherwise.
     */
    fun refreshProfileListIfNeeded(forceRefresh: Boolean = false): Single<*>
}
