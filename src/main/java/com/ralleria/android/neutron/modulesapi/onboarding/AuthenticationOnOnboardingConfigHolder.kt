package com.ralleria.android.neutron.modulesapi.onboarding

/**
 * This interface allows checking if the user has authenticated during the onboarding process.
 */
interface AuthenticationOnOnboardingConfigHolder {
    /**
     * Mutable so the onboarding flow can record a successful sign-in for later checks.
     */
    var hasAuthenticatedOnOnboarding: Boolean
}
