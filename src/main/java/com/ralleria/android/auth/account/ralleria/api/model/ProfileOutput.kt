/*
 * Describes one profile: the four BaseProfile properties plus its own id and main flag, converted
 * to and from JSON by ProfileOutputJsonAdapter.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ProfileOutput(
    override val isKids: Boolean,
    override val avatar: String?,
    override val customAttributes: ProfileCustomAttributes?,
    override val accessibilitySettings: AccessibilitySettings?,
    val id: String,
    val isMain: Boolean
) : BaseProfile
