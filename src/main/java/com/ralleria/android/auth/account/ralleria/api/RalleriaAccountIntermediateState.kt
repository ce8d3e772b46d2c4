package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * State of a Ralleria account flow that is still running or has failed before giving a final result.
 */
sealed class RalleriaAccountIntermediateState {
    /**
     * Singleton, because the in-progress state carries no data.
     */
    object InProgress : RalleriaAccountIntermediateState()
    data class Error(val networkError: NetworkErrorModel) : RalleriaAccountIntermediateState()
}
