/*
 * Gson reads the JSON object's "data" key into one item payload.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class SingleUniversalItemEnvelopeAPI (
    @SerializedName("data")
    val data: SingleUniversalItemDataAPI

)
