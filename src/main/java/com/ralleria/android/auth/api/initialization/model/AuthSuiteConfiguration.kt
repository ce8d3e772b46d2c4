/*
 * Public settings consumed by AuthSuiteFactory.create to build the internal configuration.
 */
package com.ralleria.android.auth.api.initialization.model

import androidx.annotation.Keep
import com.zalravio.config.NetworkRegion
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration

@Keep
data class AuthSuiteConfiguration @JvmOverloads constructor(
    val clientId: AuthSuiteClientId,
    val serverEnvironment: AuthSuiteFactory.ServerEnvironment,
    val countryCodeProvider: CountryCodeProvider,
    val locale: AuthSuiteLocale,
    val timberConfiguration: TimberConfiguration = TimberConfiguration.MANUAL,
    val networkRegion: NetworkRegion = NetworkRegion.GLOBAL,
)
