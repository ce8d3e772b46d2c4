/*
 * Clears or resets the stored country code on BrandAndCountry and decides when listeners must be
 * notified. The update and provider interfaces are delegated to the injected CountryChangedHolder.
 */
package com.quadafen.playplex.config.country.holder

import com.quadafen.playplex.config.BrandAndCountry
import javax.inject.Inject

/**
 * This class is the responsible for updating the countryCode
 * and notifying who is interested in this changes.
 */
class CountryHandler @Inject constructor(
    private val brandAndCountry: BrandAndCountry,
    countryCodeChangedHolder: CountryChangedHolder
) : CountryChangedUpdater by countryCodeChangedHolder,
    CountryChangedProvider by countryCodeChangedHolder {

    fun clearCountryCode() {
        // The value is read before clearing, because afterwards the getter returns geoCountryCode.
        val previousCountry = brandAndCountry.countryCode
        brandAndCountry.countryCode = ""
        notifyCountryChangedIfCountryCodesDifferent(previousCountry)
    }

    private fun notifyCountryChangedIfCountryCodesDifferent(previousCountryCode: String) {
        // Notifies only if a non-blank code was in effect and it differs from the geo code now
        // used as fallback: previous "FR" with geo "DE" notifies, previous "DE" does not.
        if (previousCountryCode.isNotBlank()
            && brandAndCountry.geoCountryCode != previousCountryCode
        ) {
            notifyCountryChanged()
        }
    }

    fun updateCountryCodeWithGeoValue() {
        // Stores the geo code as the country code without notifying anyone.
        brandAndCountry.countryCode = brandAndCountry.geoCountryCode
    }
}
