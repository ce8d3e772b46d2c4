/*
 * Decides whether the user has seen the latest agreement by comparing the stored update time with
 * the server's. The two repository Singles are zipped, so both must succeed before handleResult
 * runs. A failure in either one becomes a GenericError result.
 */
package com.ralleria.android.neutron.bala.internal.domain

import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository
import com.ralleria.android.neutron.bala.internal.repository.BalaRemoteRepository
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class GetBalaStatusUseCase @Inject constructor(
    private val balaLocalRepository: BalaLocalRepository,
    private val balaRemoteRepository: BalaRemoteRepository
) {
    internal fun execute(): Single<OperationResult<BalaStatus, GenericError>> =
        Singles.zip<BalaInfo, BalaInfo, OperationResult<BalaStatus, GenericError>>(
            balaLocalRepository.getBalaInfo(),
            balaRemoteRepository.getBalaInfo()
        ) { localInfo, remoteInfo ->
            handleResult(localInfo, remoteInfo).toOperationSuccess()
        }.onErrorReturn { GenericError().toOperationError() }

    // A zero update time means no agreement info is available on that side.
    private fun handleResult(localInfo: BalaInfo, remoteInfo: BalaInfo): BalaStatus =
        when {
            // Local zero is checked first, so a fresh install gives NoLocalBala even when the
            // remote time is also 0.
            localInfo.lastUpdateTimeInSeconds == 0L -> BalaStatus.NoLocalBala(remoteInfo)
            remoteInfo.lastUpdateTimeInSeconds == 0L -> BalaStatus.NoRemoteBala
            // Example: local 100 and remote 200 give BalaUpdated; a remote time of 100 or less
            // gives BalaNoUpdated.
            remoteInfo.lastUpdateTimeInSeconds > localInfo.lastUpdateTimeInSeconds -> BalaStatus.BalaUpdated(remoteInfo)
            else -> BalaStatus.BalaNoUpdated
        }
}
