/*
 * Gson model of a current EPG entry; start, end and images may be null, while title is declared
 * non-null.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class CurrentEpgAPI(
    @SerializedName("start")
    val start: CurrentEpgTimeAPI?,
    @SerializedName("end")
    val end: CurrentEpgTimeAPI?,
    @SerializedName("title")
    val title: String,
    @SerializedName("images")
    val images: List<ImageAPI>?
)
