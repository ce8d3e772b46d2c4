/*
 * Pairs a required description text with an optional list of images.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class DescriptorItemAPI(
    val images: List<ImageAPI>?,
    val description: String
)
