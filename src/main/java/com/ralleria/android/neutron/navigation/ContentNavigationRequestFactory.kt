/*
 * Turns optional deeplink data and sign-in state into a single ContentNavigationRequest. The
 * injected ContentNavigationStrategy first decides which verification applies. Either verification
 * result is chosen ahead of any deeplink handling. Only when no verification is needed is the
 * deeplink checked for content and then for accessibility, and if either check fails the request
 * falls back to the home screen. The sign-in details and the clearStack flag are passed unchanged
 * into whichever request is built.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.hasDeeplinkContent
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import com.ralleria.android.neutron.modulesapi.profiles.VerificationType
import javax.inject.Inject

class ContentNavigationRequestFactory @Inject constructor(
    private val contentNavigationStrategy: ContentNavigationStrategy
) {
    suspend fun create(
        data: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        isLoggedIn: Boolean,
        clearStack: Boolean
    ): ContentNavigationRequest = when (determineVerificationNeeded(isLoggedIn, data)) {
        VerificationType.RESTRICTED_CONTENT_VERIFICATION ->
            ContentNavigationRequest.GoToRestrictedContentVerification(
                successfulSignIn = successfulSignIn,
                deepLinkData = data,
                clrStack = clearStack
            )

        VerificationType.STANDARD_VERIFICATION ->
            ContentNavigationRequest.GoToStandardVerification(
                successfulSignIn = successfulSignIn,
                deepLinkData = data,
                clrStack = clearStack
            )

        VerificationType.NO_VERIFICATION -> {
            // Example: with no verification needed, null data or data without content leads to
            // GoToHomeScreen. Content the strategy rejects leads there too.
            if (isAccessibleDeeplink(data)) {
                ContentNavigationRequest.GoToDeeplinkContent(
                    deepLinkData = data!!,
                    successfulSignIn = successfulSignIn,
                    clrStack = clearStack
                )
            } else {
                ContentNavigationRequest.GoToHomeScreen(
                    successfulSignIn = successfulSignIn,
                    clrStack = clearStack
                )
            }
        }
    }

    private suspend fun determineVerificationNeeded(
        isLoggedIn: Boolean,
        data: DeeplinkData?
    ): VerificationType =
        contentNavigationStrategy.determineVerificationRequirement(isLoggedIn, data)

    private suspend fun isAccessibleDeeplink(data: DeeplinkData?): Boolean {
        // hasDeeplinkContent is called on the nullable data first. The strategy's accessibility
        // check runs only when that call reports content; otherwise the result is false without
        // asking the strategy.
        return if (data.hasDeeplinkContent()) {
            contentNavigationStrategy.isDeepLinkContentAccessible(data!!)
        } else {
            false
        }
    }
}
