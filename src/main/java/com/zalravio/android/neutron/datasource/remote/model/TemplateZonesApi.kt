/*
 * Gson model mapping named template zones from JSON to optional strings, with annotations bridging
 * JSON keys that differ from the property names.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its field null; livePlutoChannelSelector is read under its
 * own name.
 */
internal data class TemplateZonesApi(
    @SerializedName("massive-upsell-exit")
    val massiveUpsellExit: String? = null,
    val livePlutoChannelSelector: String? = null,
    @SerializedName("liveSimulcastChannelSelector")
    val simulcastChannelSelector: String? = null,
    @SerializedName("editorial_sponsorship")
    val editorialSponsorship: String? = null,
)
