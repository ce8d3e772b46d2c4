/*
 * Groups authentication settings, made of optional MVPD and in-app purchase blocks plus nullable
 * feature flags.
 */
package com.quadafen.playplex.data.model

/**
 * Omitted flags default to false, except userProfilesEnabled, which defaults to true, and
 * isUserAccountEnabled, which defaults to null.
 */
data class AuthOptionsAPI(
    val mvpd: MvpdAPI? = null,
    val inAppPurchase: InAppPurchaseAPI? = null,
    val isUserAccountEnabled: Boolean? = null,
    val userProfilesEnabled: Boolean? = true,
    val euDsmEnabled: Boolean? = false,
    val displayLocksEnabled: Boolean? = false,
    val deviceConcurrencyCheck: Boolean? = false,
    val canSkipSubscriptionScreen: Boolean? = false,
    val multipleSkuEnabled: Boolean? = false
)
