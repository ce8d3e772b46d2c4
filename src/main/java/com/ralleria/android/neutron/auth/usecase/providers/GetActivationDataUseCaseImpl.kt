/*
 * Fetches second-screen activation data by handing the entry point straight to the injected MVPD
 * operations, with no caching, mapping or error handling of its own. The returned Single is the
 * one those operations give back, carrying either the activation data or a network error inside
 * the result rather than as a stream failure.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetActivationDataUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class GetActivationDataUseCaseImpl @Inject constructor(private val mvpdOperations: MvpdOperations) : GetActivationDataUseCase {

    override fun execute(entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>> {
        // No MVPD code is passed, so this path only yields activation data for the given entry
        // point.
        return mvpdOperations.getActivationData(entryPoint = entryPoint, mvpdCode = null)
    }
}
