/*
 * Records that the user accepted the agreement by fetching the server's agreement info and storing
 * its update time locally. Later, GetBalaStatusUseCase compares that stored time with the server's
 * time, so after this runs the same remote version no longer counts as updated.
 */
package com.ralleria.android.neutron.bala.internal.domain

import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository
import com.ralleria.android.neutron.bala.internal.repository.BalaRemoteRepository
import com.ralleria.android.neutron.modulesapi.bala.AcceptBalaUseCase
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class AcceptBalaUseCaseImpl @Inject constructor(
    private val balaLocalRepository: BalaLocalRepository,
    private val balaRemoteRepository: BalaRemoteRepository
) : AcceptBalaUseCase {

    /**
     * The local write runs in doOnSuccess before the result is mapped. An exception from the
     * remote fetch or from that write becomes a GenericError result, not an onError signal. A
     * remote time of 0 is stored as 0, which GetBalaStatusUseCase then reads as no local info.
     */
    override fun execute(): Single<OperationResult<Unit, GenericError>> =
        balaRemoteRepository.getBalaInfo()
            .map { it.lastUpdateTimeInSeconds }
            .doOnSuccess { balaLocalRepository.setBalaLastUpdateTimeInSeconds(it) }
            .map<OperationResult<Unit, GenericError>> { Unit.toOperationSuccess() }
            .onErrorReturn { GenericError().toOperationError() }
}
