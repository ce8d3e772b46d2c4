/*
 * Lists the onboarding screens that showOnboarding can open first.
 */
package com.ralleria.android.neutron.modulesapi.onboarding

enum class OnboardingScreen {
    WELCOME, SIGN_IN, RESET_PASSWORD
}
