/*
 * Profile id that Moshi reads and writes under the JSON key profileId.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ProfileIdEntity(
    @Json(name = "profileId") val id: String
)
