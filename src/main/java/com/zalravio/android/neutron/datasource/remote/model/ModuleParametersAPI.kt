/*
 * Holds the display and behaviour settings of one module as read by Gson from remote JSON, with
 * nearly every field nullable so that a missing key shows up as null.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads "mvpd" or "MVPD" into mvpd and "aspectRatio" or "ratio" into aspectRatio. Only
 * showTitle and templeton are non-null, and the default values can be left out only by Kotlin code
 * that builds the object itself.
 */
data class ModuleParametersAPI(
        val region: String?,
        @SerializedName(value = "mvpd", alternate = ["MVPD"])
        val mvpd: String?,
        @SerializedName(value = "aspectRatio", alternate = ["ratio"])
        val aspectRatio: String?,
        val showLogo: Boolean?,
        val icon: String?,
        val cellSize: String?,
        val displayMeta: Boolean?,
        val showDescription: Boolean?,
        val layoutPattern: String?,
        val freeContent: Boolean?,
        val phoneAspectRatio: String?,
        val tabletAspectRatio: String?,
        val showBackground: Boolean?,
        val tabOrder: String?,
        val episodeTabName: String?,
        val showTags: Boolean?,
        val useVideoHubScreen: Boolean?,
        val clipTabName: String?,
        val showSupplementaryBox: Boolean? = null,
        val supplementaryBoxColor: String? = null,
        val metadataLineOne: String? = null,
        val metadataLineTwo: String? = null,
        val updateInterval: Long? = null,
        val showTitle: Boolean = true,
        val templeton: Boolean = false,
        val metadataKinds: String?) {
}
