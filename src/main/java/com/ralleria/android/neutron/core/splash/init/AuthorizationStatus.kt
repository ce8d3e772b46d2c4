/*
 * Pairs an auth check result with a quick subscription status as one immutable value.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatus

data class AuthorizationStatus(
    val authCheckInfo: AuthCheckInfo,
    val quickSubscriptionStatus: QuickSubscriptionStatus
)
