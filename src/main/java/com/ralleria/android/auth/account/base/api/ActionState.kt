/*
 * Models an account action as in progress, succeeded, or failed with a network error.
 */
package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class ActionState {
    object InProgress : ActionState()
    object Success : ActionState()
    data class Error(val networkError: NetworkErrorModel) : ActionState()
}
