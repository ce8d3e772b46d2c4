/*
 * Contract for loading cancel-subscription survey options as one Rx Single result.
 */
package com.ralleria.android.neutron.modulesapi.account

import com.quadafen.playplex.domain.model.SurveyOption
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetCancelSubscriptionSurveyUseCase {

    /**
     * The result is an OperationResult typed on the option list and Unit.
     */
    fun execute(): Single<OperationResult<List<SurveyOption>, Unit>>
}
