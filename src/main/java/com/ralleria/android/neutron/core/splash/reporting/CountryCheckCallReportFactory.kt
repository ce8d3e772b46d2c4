/*
 * Builds the country-check report from three sources: country codes from the use case, a
 * language-country tag from the default locale, and the app name and version from local config.
 */
package com.ralleria.android.neutron.core.splash.reporting

import android.content.res.Resources
import com.sybenia.shared.android.util.locale.LocaleProvider
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import javax.inject.Inject

class CountryCheckCallReportFactory @Inject constructor(
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val localeProvider: LocaleProvider,
    private val appLocalConfig: AppLocalConfig,
    private val resources: Resources
) {

    suspend fun create(): CountryCheckCallReport {
        // Both geolocation fields take their value from separate execute calls on the same use
        // case.
        val geolocation = getCountryCodeUseCase.execute().value
        val postalGeolocation =
            getCountryCodeUseCase.execute().value
        // Joins the locale's language and country with a hyphen, so en and US give en-US.
        val geopolitical = with(localeProvider.defaultLocale()) {
            "$language-$country"
        }
        val appName = resources.getString(appLocalConfig.appNameRes)

        return CountryCheckCallReport(
            geolocation = geolocation,
            postalGeolocation = postalGeolocation,
            geopoliticalGeolocation = geopolitical,
            appBuildName = appName,
            appBuildVersion = appLocalConfig.appVersionNameAndCode
        )

    }
}
