/*
 * Holds one nullable flag read from the hyphenated key massive-upsell-exit.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class ParametersAPI(
    @SerializedName("massive-upsell-exit")
    val massiveUpsellExit: Boolean?
)
