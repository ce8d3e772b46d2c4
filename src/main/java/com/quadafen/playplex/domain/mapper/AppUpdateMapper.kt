/*
 * Converts an AppUpdateAPI response into an AppUpdate and fills each missing text field with an
 * empty string.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppUpdateAPI
import com.quadafen.playplex.domain.model.AppUpdate

fun AppUpdateAPI.mapToAppUpdate(): AppUpdate {
    val appUpdateImages = ImageMapper.map(images)
    val appUpdateURL = updateURL ?: ""
    // A missing forcedUpdate flag defaults to true, so an update without the flag is treated as
    // forced.
    val appUpdateForcedUpdate = forcedUpdate ?: true
    val appUpdateTitle = title ?: ""
    val appUpdateDescription = description ?: ""
    val appUpdateSecondaryTitle = secondaryTitle ?: ""
    val appUpdateSecondaryDescription = secondaryDescription ?: ""

    return AppUpdate(
        appUpdateImages,
        appUpdateURL,
        appUpdateForcedUpdate,
        appUpdateTitle,
        appUpdateDescription,
        appUpdateSecondaryTitle,
        appUpdateSecondaryDescription
    )
}
