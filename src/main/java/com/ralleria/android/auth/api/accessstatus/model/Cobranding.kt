/*
 * Co-branding data for an access method: a required name and optional URLs.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cobranding(
        val name: String
        , val logoUrl: String?
        , val partnerUrl: String?
)
