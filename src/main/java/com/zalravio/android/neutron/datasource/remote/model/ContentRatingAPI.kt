/*
 * Content rating with nullable text fields and nullable lists of images and descriptor items.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ContentRatingAPI(
    val typeName: String?,
    val description: String?,
    val contentType: String?,
    val notes: String?,
    val images: List<ImageAPI>?,
    val descriptors: List<DescriptorItemAPI>?
)
