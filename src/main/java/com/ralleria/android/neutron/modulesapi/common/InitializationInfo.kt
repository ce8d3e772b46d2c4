/*
 * Describes the start-up outcome as one of two kinds. Both kinds carry the deeplink, the account
 * login flag and the road block flag. Authorized adds auth check data and the purchase origin, and
 * always passes false for the quick subscription flow. NotAuthorized adds the subscription result
 * and expiry state, and always starts with no sign-in.
 */
package com.ralleria.android.neutron.modulesapi.common

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.util.OperationResult

sealed class InitializationInfo private constructor(
    val deeplinkData: DeeplinkData,
    val isLoggedInWithRalleriaAccount: Boolean,
    successfulSignIn: SuccessfulSignIn? = null,
    val showSunsetRoadBlock: Boolean,
    val showQuickSubscriptionFlow: Boolean
) {

    /**
     * Anyone can read this, but only code inside this class can reassign it.
     */
    var successfulSignIn: SuccessfulSignIn? = successfulSignIn
        private set

    class Authorized(
        deeplinkData: DeeplinkData,
        val authCheckData: AuthCheckData?,
        isLoggedInWithRalleriaAccount: Boolean,
        successfulSignIn: SuccessfulSignIn?,
        val purchasedFrom: String?,
        showSunsetRoadBlock: Boolean
    ) : InitializationInfo(
        deeplinkData,
        isLoggedInWithRalleriaAccount,
        successfulSignIn,
        showSunsetRoadBlock,
        false
    )

    class NotAuthorized(
        deeplinkData: DeeplinkData,
        private val subscriptionsResult: OperationResult<*, *>,
        val authExpireState: AuthExpireState,
        isLoggedInWithRalleriaAccount: Boolean,
        showSunsetRoadBlock: Boolean = false,
        showQuickSubscriptionFlow: Boolean = false
    ) : InitializationInfo(
        deeplinkData,
        isLoggedInWithRalleriaAccount,
        null,
        showSunsetRoadBlock,
        showQuickSubscriptionFlow
    )
}
