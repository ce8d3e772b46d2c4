/*
 * Declares the screens the auth flow can open: the roadblock, a provider login form with its back
 * stack, the provider picker and the winback subscription screen. Most entries take optional
 * deeplink data and picker details. Every default is null or false except two:
 * showSubscriptionOption defaults to true, and parentIntentCustomizer defaults to doing nothing.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui


import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface AuthUiNavigator {
    fun showRoadblockScreen(
        deeplinkData: DeeplinkData? = null,
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        clearTask: Boolean = false,
        showLoginOnRegistration: Boolean = false,
    )

    fun showMvpdLoginFormWithStack(
        mvpdCode: String,
        deeplinkData: DeeplinkData? = null,
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
    )

    fun showPickerScreen(
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        authResultArgument: AuthResultArgument? = null,
        deeplinkData: DeeplinkData? = null,
        showSubscriptionOption: Boolean = true,
        parentIntentCustomizer: (Intent) -> Unit = {},
    )

    fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData)
}
