/*
 * Declares a one-shot fetch of the current user's entity, yielding it or a network error.
 */
package com.ralleria.android.neutron.auth.usecase.user

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface CurrentUserDetailsUseCase {
    fun execute(): Single<OperationResult<UserEntity, NetworkErrorModel>>
}
