/*
 * Distinguishes configuration being unavailable from a failed fetch that carries its Throwable
 * cause.
 */
package com.ralleria.android.neutron.modulesapi.domain

sealed class AppConfigurationError {
    object AppConfigurationUnavailableError : AppConfigurationError()
    data class AppConfigurationFetchError(val cause: Throwable): AppConfigurationError()
}
