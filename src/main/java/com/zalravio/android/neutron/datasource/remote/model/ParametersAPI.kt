/*
 * Carries one nullable flag that Gson reads from the JSON key "massive-upsell-exit".
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.google.gson.annotations.SerializedName

data class ParametersAPI(
    @SerializedName("massive-upsell-exit")
    val massiveUpsellExit: Boolean?,
)
