/*
 * Declares a parental PIN status lookup that emits a stream of operation states carrying a unit
 * status or a network error.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationState
import io.reactivex.Observable

interface GetParentalPinStatusUseCase {
    fun execute(parentalPinApi: ParentalPinApi): Observable<OperationState<ParentalUnitStatusEntity, NetworkErrorModel>>
}
