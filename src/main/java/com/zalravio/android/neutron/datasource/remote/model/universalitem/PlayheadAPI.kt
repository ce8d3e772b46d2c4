/*
 * Gson model of a playback position in seconds, with an optional lastUpdate string.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class PlayheadAPI(
        @SerializedName("seconds") val seconds: Long,
        @SerializedName("lastUpdate") val lastUpdate: String? = null
)
