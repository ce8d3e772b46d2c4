/*
 * Streams status updates for an activation code by delegating to the MVPD operations. It adds the
 * logo schema injected under the PickerLogo qualifier, so callers supply only the code and every
 * request from this use case shares that one schema.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.PickerLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.ObserveActivationCodeUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import javax.inject.Inject

class ObserveActivationCodeUseCaseImpl @Inject constructor(
    private val mvpdOperations: MvpdOperations,
    @PickerLogo private val logoSchema: LogoSchema
) : ObserveActivationCodeUseCase {

    /**
     * The code string is forwarded unchecked, so an empty or malformed code reaches the MVPD
     * operations as is.
     */
    override fun execute(code: String): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>> {
        return mvpdOperations.observeActivationCodeStatus(activationCode = code, logoSchema = logoSchema)
    }
}
