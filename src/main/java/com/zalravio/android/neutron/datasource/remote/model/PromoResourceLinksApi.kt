/*
 * Has the same five nullable fields as PromoResourceLinkAPI: type, URL, copy, popup and image.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PromoResourceLinksApi(
    val type: String?,
    val url: String?,
    val copy: String?,
    val popup: Boolean?,
    val image: ImageAPI?,
)
