/*
 * Data holder for authentication option flags plus the nested mvpd and inAppPurchase settings.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * Defaults differ: mvpd, inAppPurchase and isUserAccountEnabled start null, userProfilesEnabled
 * starts true, and every other flag starts false; any of them may still be passed as null.
 */
data class AuthOptionsAPI(
    val mvpd: MvpdAPI? = null,
    val inAppPurchase: InAppPurchaseAPI? = null,
    val isUserAccountEnabled: Boolean? = null,
    val userProfilesEnabled: Boolean? = true,
    val displayLocksEnabled: Boolean? = false,
    val deviceConcurrencyCheck: Boolean? = false,
    val canSkipSubscriptionScreen: Boolean? = false,
    val multipleSkuEnabled: Boolean? = false,
    val skippableRoadblock: Boolean? = false,
    val signInToWatchEnabled: Boolean? = false,
    val avodTierEnabled: Boolean? = false,
    val marketingOptInEnabled: Boolean? = false,
    val partnerSubscriptionsEnabled: Boolean? = false
)
