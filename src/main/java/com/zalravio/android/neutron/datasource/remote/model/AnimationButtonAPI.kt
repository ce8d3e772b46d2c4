/*
 * One animation button from the remote source; every property is nullable, including images and
 * resources.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class AnimationButtonAPI(
    val id: String?,
    val title: String?,
    val images: List<ImageAPI>?,
    val resources: AnimationButtonResourcesAPI?
)
