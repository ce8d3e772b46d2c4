/*
 * Turns the local/remote comparison from GetBalaStatusUseCase into a decision on whether the
 * agreement screen must be shown. Success values are mapped through processResult. The
 * first-launch case is the only path here that writes state: it saves the remote update time
 * locally.
 */
package com.ralleria.android.neutron.bala.internal.domain

import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bala.GetBalaScreenStatusUseCase
import com.ralleria.android.neutron.modulesapi.bala.ScreenStatus
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single

internal class GetBalaScreenStatusUseCaseImpl(
    private val getBalaStatusUseCase: GetBalaStatusUseCase,
    private val balaLocalRepository: BalaLocalRepository,
    private val balaConfig: BalaConfig
) : GetBalaScreenStatusUseCase {

    override fun execute(): Single<OperationResult<ScreenStatus, GenericError>> =
        getBalaStatusUseCase.execute().mapSuccessResult(::processResult)

    /**
     * BalaNoUpdated and NoRemoteBala both fall into else and give BalaNotRequired.
     */
    private fun processResult(item: BalaStatus): ScreenStatus =
        when (item) {
            is BalaStatus.NoLocalBala -> handleNoLocalBala(item)
            is BalaStatus.BalaUpdated -> handleBalaUpdated()
            else -> handleNoBala()
        }

    private fun handleNoBala() = ScreenStatus.BalaNotRequired

    private fun handleBalaUpdated() = ScreenStatus.BalaRequired

    /**
     * Saving the remote time means the next check sees matching times and gets BalaNoUpdated. For
     * example, local 0 and remote 500 stores 500, and the next check with 500 vs 500 is not
     * greater. If the remote time is 0, this stores 0 and the next check is NoLocalBala again.
     */
    private fun handleNoLocalBala(item: BalaStatus.NoLocalBala): ScreenStatus {
        balaLocalRepository.setBalaLastUpdateTimeInSeconds(item.info.lastUpdateTimeInSeconds)
        // The flag decides only what the first launch shows; the time is stored whether or not the
        // screen is required.
        return if (balaConfig.showBalaOnFirstLaunch) {
            ScreenStatus.BalaRequired
        } else {
            ScreenStatus.BalaNotRequired
        }
    }
}
