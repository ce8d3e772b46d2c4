/*
 * Gson wrapper that pairs an itemType string with its SingleUniversalItemAPI payload read from the
 * key item.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class SingleUniversalItemDataAPI(
        @SerializedName("itemType")
        val itemType: String?,
        @SerializedName("item")
        val item: SingleUniversalItemAPI
)
