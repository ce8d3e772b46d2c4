/*
 * Turns a current country code string into another string; starting the subscription is optional
 * and does nothing by default.
 */
package com.ralleria.android.neutron.modulesapi.country.config

interface EuDsmCountryCodeHandler {
    fun processCurrentCountryCode(currentCountryCode: String): String
    fun startSubscription(isEuDsmEnabled: Boolean) {
        // no-op
    }
}
