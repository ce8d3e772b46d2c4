/*
 * Gson model of a duration in milliseconds and as a timecode string, each nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class DurationAPI(
    @SerializedName("milliseconds")
    val milliseconds: Long?,
    @SerializedName("timecode")
    val timecode: String?
)
