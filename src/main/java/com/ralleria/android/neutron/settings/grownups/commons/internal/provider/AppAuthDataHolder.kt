/*
 * Bundles the app configuration, auth config and auth-check repository into one value. authConfig
 * is private, so callers can read only the other two, but it still counts in equality.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

internal data class AppAuthDataHolder(
    val appConfiguration: AppConfiguration,
    private val authConfig: AuthConfig,
    val authCheckInfoRepository: AuthCheckInfoRepository
)
