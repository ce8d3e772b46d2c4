package com.ralleria.android.auth.internal.initialization.boundary

import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.internal.base.network.boundary.NetworkConfiguration

/**
 * The configuration the suite is built from, with the client id resolved and the values read from
 * the device filled in.
 */
data class AuthSuiteInternalConfiguration(
    val clientInfo: ClientInfo,
    val deviceType: DeviceType,
    val countryCodeProvider: () -> String,
    val locale: AuthSuiteLocale,
    val networkConfiguration: NetworkConfiguration,
    val timberConfiguration: TimberConfiguration
)
