/*
 * Watches an activation code as a stream of operation results, each holding either a status entity
 * or a network error model.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.providers


import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Observable

interface ObserveActivationCodeUseCase {
    fun execute(code: String): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>
}
