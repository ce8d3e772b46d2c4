package com.quadafen.playplex.config

interface BrandAndCountryDevSettings {
    /** When on, a country outside every region falls back to the first region. */
    val isAllowAllCountriesEnabled: Boolean
}
