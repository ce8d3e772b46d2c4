/*
 * Carries a module's display and content settings as read from JSON through Gson annotations;
 * every field is nullable, so callers must handle missing values.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the mvpd field from either the "mvpd" or the "MVPD" key, so both spellings fill the
 * same property.
 */
data class ModuleParametersAPI(
    val region: String?,
    @SerializedName(value = "mvpd", alternate = ["MVPD"])
    val mvpd: String?,
    val aspectRatio: String?,
    val showLogo: Boolean?,
    val cellSize: String?,
    val displayMeta: Boolean?,
    val showDescription: Boolean?,
    val layoutPattern: String?,
    val freeContent: Boolean?,
    val videoGameLongFormTabName: String?,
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
    val metadataLineTwo: String? = null
)
