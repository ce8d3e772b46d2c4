/*
 * Describes an app update with images, URL, forced flag and texts; fields are nullable but have no
 * defaults, so callers must pass each one.
 */
package com.quadafen.playplex.data.model

data class AppUpdateAPI(
    val images: List<ImageAPI>?,
    val updateURL: String?,
    val forcedUpdate: Boolean?,
    val title: String?,
    val description: String?,
    val secondaryTitle: String?,
    val secondaryDescription: String?
)
