package com.ralleria.android.neutron.modulesapi.parentalpin

/**
 * Allows an application to override whether the Parental PIN is enabled.
 */
interface ParentalPinConfigOverrider {
    /**
     * Mutable so the application can switch the Parental PIN on or off at runtime.
     */
    var parentalPinEnabled: Boolean
}
