/*
 * Every variant exposes a debug country code, and Static reuses its fixed countryCode as that
 * default.
 */
package com.ralleria.android.neutron.modulesapi.domain

sealed class CountryDetectionConfig(val defaultDebugCountryCode: String) {
    class Dynamic(defaultDebugCountryCode: String) : CountryDetectionConfig(defaultDebugCountryCode)
    data class Static(val countryCode: String) : CountryDetectionConfig(countryCode)
}
