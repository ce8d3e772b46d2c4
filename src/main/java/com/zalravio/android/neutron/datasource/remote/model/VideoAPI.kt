/*
 * Identifies a video by a nullable id and carries its optional image list.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class VideoAPI(
    val id: String?,
    val images: List<ImageAPI>?
)
