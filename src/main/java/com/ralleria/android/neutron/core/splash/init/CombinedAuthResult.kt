/*
 * Internal value bundling the intent after auth processing, the auth check info, a nullable
 * successful sign-in and the quick subscription status.
 */
package com.ralleria.android.neutron.core.splash.init

import android.content.Intent
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatus
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

internal data class CombinedAuthResult(
    val authProcessedIntent: Intent,
    val authCheckInfo: AuthCheckInfo,
    val successfulSignIn: SuccessfulSignIn?,
    val quickSubscriptionStatus: QuickSubscriptionStatus
)
