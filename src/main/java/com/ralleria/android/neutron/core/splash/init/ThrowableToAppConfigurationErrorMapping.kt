/*
 * Classifies a throwable as a configuration error: an HTTP 404 means unavailable, and anything
 * else, such as an HTTP 500, is a fetch error that keeps the throwable.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import retrofit2.HttpException

fun Throwable.toAppConfigurationError(): AppConfigurationError =
    if (this is HttpException && this.code() == 404) {
        AppConfigurationError.AppConfigurationUnavailableError
    } else {
        AppConfigurationError.AppConfigurationFetchError(this)
    }
