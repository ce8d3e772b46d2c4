/*
 * Contract for moving between account connect, profile picker, subscription picker, content and
 * roadblock destinations, passing deeplink data and sign-in or picker results along to the target.
 */
package com.ralleria.android.neutron.modulesapi.core

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo

interface ContentNavigationController {

    /**
     * Deeplink data the flow started with; navigateToContent uses it when no deeplinkData argument
     * is given.
     */
    val initialDeepLinkData: DeeplinkData?

    fun navigateToAccountConnect(deeplinkData: DeeplinkData)

    fun navigateToProfilePicker(
        deeplinkData: DeeplinkData,
        successfulSignIn: SuccessfulSignIn,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo,
    )

    fun navigateToSubscriptionPicker(
        deeplinkData: DeeplinkData? = null,
        authPickerDetailsResult: AuthPickerDetailsResult? = null
    )

    /**
     * The default reads initialDeepLinkData at each call, so passing null explicitly differs from
     * omitting the argument.
     */
    fun navigateToContent(
        deeplinkData: DeeplinkData? = initialDeepLinkData,
        successfulSignIn: SuccessfulSignIn? = null,
        shouldResetBackStack: Boolean = false,
        with_anim: Boolean = true,
    )

    fun navigateToRoadblock(
        deeplinkData: DeeplinkData? = null,
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        isStartDestination: Boolean = false,
    )
}
