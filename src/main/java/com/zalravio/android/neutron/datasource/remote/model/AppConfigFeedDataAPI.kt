/*
 * Wraps the app configuration, which is nullable and defaults to null.
 */
package com.zalravio.android.neutron.datasource.remote.model

internal data class AppConfigFeedDataAPI(
    val appConfiguration: AppConfigurationAPI? = null,
)
