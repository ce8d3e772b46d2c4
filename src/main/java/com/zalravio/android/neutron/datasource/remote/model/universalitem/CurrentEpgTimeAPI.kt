/*
 * Gson model of one EPG time, as a date string, a timestamp or both, each nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class CurrentEpgTimeAPI(
    @SerializedName("dateString")
    val dateString: String?,
    @SerializedName("timestamp")
    val timestamp: Long?
)
