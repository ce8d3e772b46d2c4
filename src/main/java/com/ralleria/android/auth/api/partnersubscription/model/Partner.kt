/*
 * Partner record for Moshi: a required code and three optional strings for the display name and
 * URLs.
 */
package com.ralleria.android.auth.api.partnersubscription.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Partner(
    val code: String,
    val displayName: String?,
    val managementUrl: String?,
    val logoUrl: String?
)
