/*
 * Reduces network errors to two domain errors: a Connection failure becomes the shared
 * MissingConnection value, and every other kind, server responses included, becomes a new
 * GenericError instance.
 */
package com.ralleria.android.neutron.auth.usecase.user

import javax.inject.Inject
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.domain.model.error.MissingConnection

class CurrentUserErrorMapper @Inject constructor() {

    fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        return when (networkErrorModel) {
            is NetworkErrorModel.Connection -> MissingConnection
            else -> GenericError()
        }
    }
}
