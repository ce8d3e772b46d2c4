/*
 * Availability details, a date string and a day count, either of which may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class AvailabilityInfoAPI(
    @SerializedName("date")
    val date: String?,
    @SerializedName("daysLeft")
    val daysLeft: Int?
)
