/*
 * Fetches the current user's details through getApeDetails and, on the error path, logs the server
 * message body before converting the NetworkErrorModel with CurrentUserErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.user

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import timber.log.Timber

class CurrentUserDetailsUseCaseImpl(
    private val socialOperations: RalleriaSocialOperations,
    private val currentUserErrorMapper: CurrentUserErrorMapper
) : CurrentUserDetailsUseCase {

    override fun execute(): Single<*> =
        socialOperations
            .getApeDetails()
            .mapErrorResult {
                // The as? cast yields null for any error other than ServerResponse, so those
                // errors log a null body.
                Timber.tag("CurrentUserDetailsUseCaseImpl").d("Error = %s", (it as? NetworkErrorModel.ServerResponse)?.messageBody)
                currentUserErrorMapper.mapError(it)
            }
}
