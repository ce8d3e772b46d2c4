/*
 * Declares a one-shot parental PIN check whose Single yields a Boolean result or a network error
 * for the given PIN input.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface ValidateParentalPinUseCase {
    fun execute(inputEntity: PinInputEntity, parentalPinApi: ParentalPinApi): Single<OperationResult<Boolean, NetworkErrorModel>>
}
