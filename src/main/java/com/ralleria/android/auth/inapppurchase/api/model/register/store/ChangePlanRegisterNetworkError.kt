/*
 * ChangePlanResult case that wraps a network error of any non-null type the caller picks.
 */
package com.ralleria.android.auth.inapppurchase.api.model.register.store

data class ChangePlanRegisterNetworkError<out NetErrModel : Any>(val error: NetErrModel) :
    ChangePlanResult()
