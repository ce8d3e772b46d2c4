/*
 * Holds four optional profile fields, each null by default, overriding the matching properties of
 * BaseProfile.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep

@Keep
data class ProfileInput(
    override val isKids: Boolean? = null,
    override val avatar: String? = null,
    override val customAttributes: ProfileCustomAttributes? = null,
    override val accessibilitySettings: AccessibilitySettings? = null,
) : BaseProfile
