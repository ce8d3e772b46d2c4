/*
 * Declares a parental PIN reset that takes a PIN input and the API to call, emitting operation
 * states with a unit status or a network error.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationState
import io.reactivex.Observable

interface ResetParentalPinUseCase {
    fun execute(inputEntity: PinInputEntity, parentalPinApi: ParentalPinApi): Observable<OperationState<ParentalUnitStatusEntity, NetworkErrorModel>>
}
