/*
 * Contract for fetching account details reduced to one flag. The result is a Single, with a
 * GenericError on failure.
 */
package com.ralleria.android.neutron.auth.usecase.account

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

fun interface GetAccountDetailsUseCase {
    fun execute(): Single<OperationResult<Boolean, GenericError>>
}
