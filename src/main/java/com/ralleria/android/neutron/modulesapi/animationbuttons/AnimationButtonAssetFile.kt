/*
 * Describes one animation button asset file by path and image flag.
 */
package com.ralleria.android.neutron.modulesapi.animationbuttons

data class AnimationButtonAssetFile(
    val filePath: String,
    val isImage: Boolean
)
