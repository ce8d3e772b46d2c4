/*
 * Data holder for app update details, with images held as an ImageAPI list.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI

/**
 * No field has a default, so every argument must be passed, though any may be null.
 */
data class AppUpdateAPI(
    val backgroundColor: String?,
    val images: List<ImageAPI>?,
    val updateURL: String?,
    val forcedUpdate: Boolean?,
    val title: String?,
    val description: String?,
    val secondaryTitle: String?,
    val secondaryDescription: String?
)
