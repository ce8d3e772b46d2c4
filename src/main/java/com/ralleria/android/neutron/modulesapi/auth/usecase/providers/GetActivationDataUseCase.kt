/*
 * Declares fetching of activation data as an Rx Single whose OperationResult holds either the
 * entity or a network error model.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.providers

import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetActivationDataUseCase {
    /**
     * Callers that pass no entryPoint get the MVPD_LOGIN second-screen entry point.
     */
    fun execute(
        entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint =
            ActivationDataInputEntity.SecondScreenEntryPoint.MVPD_LOGIN
    ): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>>
}
