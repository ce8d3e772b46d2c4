/*
 * Pairs a list response's "data" payload with its "metadata"; either one stays null when its key
 * is absent.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class UniversalItemsEnvelopeAPI (
    @SerializedName("data")
    val data: UniversalItemsDataAPI? = null,

    @SerializedName("metadata")
    val metadata: MetadataAPI? = null,
)
