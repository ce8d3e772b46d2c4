/*
 * Converts an AppUpdateAPI into the domain AppUpdate, turning each missing text into an empty
 * string.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.AppUpdateAPI
import com.quadafen.playplex.domain.configuration.model.AppUpdate

internal fun AppUpdateAPI.mapToAppUpdate() = AppUpdate(
    backgroundColor = backgroundColor.orEmpty(),
    updateURL = updateURL.orEmpty(),
    forcedUpdate = forcedUpdate ?: true,
    title = title.orEmpty(),
    description = description.orEmpty(),
    secondaryTitle = secondaryTitle.orEmpty(),
    secondaryDescription = secondaryDescription.orEmpty(),
)
