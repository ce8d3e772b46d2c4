/*
 * Gson model of a parent entity reference with its entityType, id, mgid and title, each nullable
 * and null when absent.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class ParentEntityAPI(
        @SerializedName("entityType")
        val entityType: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("mgid")
        val mgid: String?,
        @SerializedName("title")
        val title: String?
)
