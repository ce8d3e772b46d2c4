/*
 * Declares a shared source for the current profile and the profile list, read as the latest
 * snapshot or as an Observable stream. It also holds a removed-current-profile state that callers
 * read, observe and reset. refreshProfileListIfNeeded gives a Single holding either the profile
 * list or a NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single

interface CurrentUserProfileSharedStatePublisher {
    val latestProfilesInfo: ProfilesInfo

    val latestProfilesInfoObservable: Observable<ProfilesInfo>

    fun getCurrentProfileRemovedInfo(): CurrentProfileRemovedInfo

    fun onCurrentProfileRemovedInfoEvents(): Observable<CurrentProfileRemovedInfo>

    fun resetCurrentProfileRemovedInfo()

    fun onAppInitialized()

    /**
     * reportUserDetails defaults to false, so the profile count is reported only when a caller
     * asks for it.
     */
    fun refreshProfileListIfNeeded(reportUserDetails: Boolean = false): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>>
}
