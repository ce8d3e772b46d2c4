/*
 * Runs the bala acceptance; its single result holds either Unit or a generic error.
 */
package com.ralleria.android.neutron.modulesapi.bala


import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface AcceptBalaUseCase {
    fun execute(): Single<OperationResult<Unit, GenericError>>
}
