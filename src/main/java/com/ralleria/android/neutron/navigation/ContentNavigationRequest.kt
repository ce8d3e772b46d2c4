/*
 * Models the navigation targets: a deeplink's content, the home screen, or one of two verification
 * steps. Each variant passes its own clearStack flag up to the sealed base, and the variants
 * differ in which sign-in and deeplink data they carry and whether that data may be null.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

sealed class ContentNavigationRequest(
    val clearStack: Boolean
) {
    /**
     * Unlike the verification variants, deeplink data is non-null here, because the factory builds
     * this case only after the deeplink's content passed its checks.
     */
    data class GoToDeeplinkContent(
        val deepLinkData: DeeplinkData,
        val successfulSignIn: SuccessfulSignIn?,
        private val clrStack: Boolean
    ) : ContentNavigationRequest(clrStack)

    data class GoToHomeScreen(val successfulSignIn: SuccessfulSignIn?, private val clrStack: Boolean) :
        ContentNavigationRequest(clrStack)

    data class GoToRestrictedContentVerification(
        val successfulSignIn: SuccessfulSignIn?,
        val deepLinkData: DeeplinkData?,
        private val clrStack: Boolean
    ) : ContentNavigationRequest(clrStack)

    data class GoToStandardVerification(
        val successfulSignIn: SuccessfulSignIn?,
        val deepLinkData: DeeplinkData?,
        private val clrStack: Boolean
    ) : ContentNavigationRequest(clrStack)
}
