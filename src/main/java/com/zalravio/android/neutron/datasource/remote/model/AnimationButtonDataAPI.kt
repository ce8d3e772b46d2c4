/*
 * Wraps a nullable list of animation buttons with nullable response metadata.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class AnimationButtonDataAPI(
    val data: List<AnimationButtonAPI>?,
    val metadata: MetadataAPI?
)
