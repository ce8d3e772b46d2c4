/*
 * Declares the navigation entry point that opens onboarding, letting callers choose the first
 * screen and how it is launched.
 */
package com.ralleria.android.neutron.modulesapi.onboarding

import android.content.Intent

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface OnboardingNavigator {

    /**
     * With no arguments this opens WELCOME in a new task, not full screen, with an empty Intent.
     */
    fun showOnboarding(
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        navigationPendingIntent: Intent = Intent(),
        screen: OnboardingScreen = OnboardingScreen.WELCOME,
        isFullScreen: Boolean = false,
        newTask: Boolean = true,
        deeplinkData: DeeplinkData? = null
    )
}
