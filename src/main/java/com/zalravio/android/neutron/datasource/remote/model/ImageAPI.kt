/*
 * Describes one image by ids, url, usage type, aspect ratio and size; every field is nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ImageAPI(
    val id: String?,
    val mgid: String?,
    val url: String?,
    val imageUsageType: String?,
    val title: String? = null,
    val aspectRatio: String?,
    val shortId: String?,
    val caption: String? = null,
    val width: Int?,
    val height: Int?,
    val resizable: Boolean?
)
