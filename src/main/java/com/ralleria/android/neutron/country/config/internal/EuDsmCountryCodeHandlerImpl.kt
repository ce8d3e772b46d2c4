/*
 * Chooses the country code the app uses and keeps a stored override in SharedPreferences under
 * "gdpr_country_code". processCurrentCountryCode records the live code and returns the stored one
 * when present. Country events are handled only if the feature flag was on at startSubscription.
 * They either save the live code, or clear the stored code and restart the app if it differed.
 */
package com.ralleria.android.neutron.country.config.internal

import android.content.SharedPreferences

import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.modulesapi.core.splash.init.AppRestarter
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import com.quadafen.util.SharedPreferencesHolder

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EuDsmCountryCodeHandlerImpl @Inject constructor(
    override val sharedPreferences: SharedPreferences,
    private val countryModifiedEventRouter: CountryModifiedEventRouter,
    private val appRestarter: AppRestarter
) : EuDsmCountryCodeHandler, SharedPreferencesHolder {

    private var currentCountryCode: String = ""
    private var storedCountryCode: String by SharedPreferenceDelegate(sharedPreferences, "gdpr_country_code", "")

    override fun startSubscription(isEuDsmEnabled: Boolean) {
        if (isEuDsmEnabled) {
            // Each call with true adds another subscription, so calling it twice would handle
            // every event twice.
            countryModifiedEventRouter.asObservable()
                .subscribe(::onCountryModifiedEvent)
                .neverDispose
        }
    }

    override fun processCurrentCountryCode(currentCountryCode: String): String {
        this.currentCountryCode = currentCountryCode
        // Example: stored "DE" with current "FR" returns "DE"; with nothing stored, it returns
        // "FR".
        return storedCountryCode.takeIf { it.isNotEmpty() } ?: currentCountryCode
    }

    private fun onCountryModifiedEvent(countryModifiedEvent: CountryModifiedEvent) {
        when (countryModifiedEvent) {
            is CountryModifiedEvent.InitialCountryUpdated -> storedCountryCode = currentCountryCode
            is CountryModifiedEvent.InitialCountryDeleted -> {
                // Must be computed before the stored code is cleared. Stored "DE" against current
                // "FR" restarts the app; equal codes do not.
                val shouldRestart = storedCountryCode != currentCountryCode
                storedCountryCode = ""
                if (shouldRestart) {
                    appRestarter.restart()
                }
            }
            else -> { /* do nothing */
            }
        }
    }
}
