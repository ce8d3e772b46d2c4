/*
 * A channel reference: its mgid and its name, both nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class ChannelAPI(
    @SerializedName("mgid")
    val mgid: String?,
    @SerializedName("name")
    val name: String?
)
