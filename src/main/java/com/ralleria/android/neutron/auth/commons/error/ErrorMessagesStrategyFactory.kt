/*
 * Picks the error message strategy for a failed auth attempt from the kind of failure data. MVPD
 * failures look at the server response, D2C failures go by store error code, generic subscription
 * failures get the default strategy, and a restore that found nothing gets its own strategy.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData.D2cAuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData.GenericSubscriptionAuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData.MvpdAuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData.NoSubscriptionRestoredAuthFailData
import javax.inject.Inject

class ErrorMessagesStrategyFactory @Inject constructor() {
    fun create(authFailData: AuthFailData): ErrorMessagesStrategy {
        return when {
            authFailData is MvpdAuthFailData -> createStrategyForMvpd(authFailData)
            authFailData is D2cAuthFailData -> createStrategyForD2c(authFailData)
            authFailData is GenericSubscriptionAuthFailData -> DefaultErrorMessagesStrategy()
            // This case is matched by equality, not by type, and any other failure data throws
            // NoWhenBranchMatchedException.
            authFailData == NoSubscriptionRestoredAuthFailData -> NothingRestoredErrorMessagesStrategy()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun createStrategyForMvpd(data: MvpdAuthFailData): ErrorMessagesStrategy {
        val serverResponse = data.errorModel as? NetworkErrorModel.ServerResponse
        return when {
            // A non-empty provider message wins over the missing-permission check. A null or empty
            // message, or an error model that is not a ServerResponse, falls through to the next
            // checks.
            serverResponse?.providerMessage.isNullOrEmpty().not() -> ProviderErrorMessagesStrategy(
                providerMessage = serverResponse?.providerMessage!!
            )
            // A null provider name becomes an empty string.
            isMissingPermissionError(serverResponse) -> MissingPermissionStrategy(data.mvpdData.name.orEmpty())
            else -> DefaultErrorMessagesStrategy()
        }
    }

    private fun createStrategyForD2c(data: D2cAuthFailData): ErrorMessagesStrategy {
        return D2cErrorMessagesStrategy(data.storeErrorCode)
    }
}
