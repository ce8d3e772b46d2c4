/*
 * Wraps the pagination object read from the response's pagination key.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class MetadataAPI(
    @SerializedName("pagination")
    val pagination: PaginationAPI
)
