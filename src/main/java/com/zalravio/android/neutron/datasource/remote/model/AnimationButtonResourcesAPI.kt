/*
 * Four nullable resource strings for an animation button.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.google.gson.annotations.SerializedName

data class AnimationButtonResourcesAPI(
    val library: String?,
    val atlas: String?,
    val sound: String?,
    @SerializedName("package") val resPackage: String?
)
