package com.ralleria.android.auth.account.base.api.model

import com.ralleria.android.json.annotation.UseToStringAsJsonName

// The wire value of opted in is "Y". Opted out is "N".
@UseToStringAsJsonName
enum class MarketingOptStatus(internal val backendValue: String) {
    OPTED_IN("Y"),
    OPTED_OUT("N"),
    UNSPECIFIED("unspecified");

    /**
     * Serialised by toString, so the JSON name is the backend value, e.g. OPTED_IN becomes "Y"
     * rather than "OPTED_IN".
     */
    override fun toString() = backendValue
}
