/*
 * Holds optional subtitle and audio description flags; a missing flag defaults to null.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccessibilitySettings(
    val subtitlesOn: Boolean? = null,
    val audioDescriptionOn: Boolean? = null
)
