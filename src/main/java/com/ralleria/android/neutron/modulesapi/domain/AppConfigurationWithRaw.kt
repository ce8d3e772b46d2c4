/*
 * Pairs a parsed app configuration with a JSON string kept alongside it in one value.
 */
package com.ralleria.android.neutron.modulesapi.domain

import com.quadafen.playplex.domain.model.AppConfiguration

data class AppConfigurationWithRaw(
    val appConfiguration: AppConfiguration,
    val json: String
)
