package com.ralleria.android.auth.account.ralleria.api.model

/**
 * Fields a profile has both when it is created or updated and when it is read.
 */
interface BaseProfile {
    val isKids: Boolean?
    val avatar: String?
    val customAttributes: ProfileCustomAttributes?
    val accessibilitySettings: AccessibilitySettings?
}
