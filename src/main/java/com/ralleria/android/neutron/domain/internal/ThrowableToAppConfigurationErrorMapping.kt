/*
 * Maps a failure to an app-configuration error: a Retrofit HTTP 404 means the configuration is
 * unavailable, and any other throwable, including other HTTP codes, becomes a fetch error wrapping
 * it.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import retrofit2.HttpException

private const val CONFIG_UNAVAILABLE_ERROR_CODE = 404

internal fun Throwable.toAppConfigurationError(): AppConfigurationError {
    return if (this is HttpException && code() == CONFIG_UNAVAILABLE_ERROR_CODE) {
        AppConfigurationError.AppConfigurationUnavailableError
    } else {
        AppConfigurationError.AppConfigurationFetchError(this)
    }
}
