/*
 * Sealed set of auth-status failure cases: one wraps a network error, the other wraps an in-app
 * purchase error that itself carries a network error.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

sealed interface AuthStatusErrorModel {
    data class AuthorizationError(val err: NetworkErrorModel) : AuthStatusErrorModel
    data class QuickSubscriptionError(val err: InAppPurchaseErrorModel<NetworkErrorModel>) : AuthStatusErrorModel
}
