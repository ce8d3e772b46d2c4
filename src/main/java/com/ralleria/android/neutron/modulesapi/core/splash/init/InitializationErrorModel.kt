/*
 * Models the ways initialization can fail and classifies each one as a lost connection or not.
 * isConnectionError is a when expression over the sealed subtypes, so adding a subtype requires a
 * new branch there.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import java.net.UnknownHostException

sealed class InitializationErrorModel {

    data class AuthStatusCheckError(
        val networkErrorModel: NetworkErrorModel
    ) : InitializationErrorModel()

    data class QuickSubscriptionCheckError(
        val errorModel: InAppPurchaseErrorModel<NetworkErrorModel>
    ) : InitializationErrorModel()

    data class ConfigFetchError(
        val cause: Throwable?
    ) : InitializationErrorModel()

    data object ConfigUnavailableError : InitializationErrorModel()

    fun isConnectionError(): Boolean {
        return when (this) {
            is AuthStatusCheckError -> networkErrorModel == NetworkErrorModel.Connection
            is QuickSubscriptionCheckError -> isNetworkConnectionError
            is ConfigFetchError -> cause is UnknownHostException
            ConfigUnavailableError -> false
        }
    }
}

// Only a network-type purchase error can count as a lost connection
private val InitializationErrorModel.QuickSubscriptionCheckError.isNetworkConnectionError: Boolean
    get() {
        // takeIf yields null for non-network errors, and null never equals Connection, so the
        // result is false for them.
        return errorModel.takeIf { it.isNetworkError }?.networkError == NetworkErrorModel.Connection
    }
