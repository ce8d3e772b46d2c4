package com.quadafen.android.bento.adobecommons

import com.quadafen.android.bento.core.AppContextData

/**
 * The app context values under their Adobe context-data keys; unset values are left out. The nav id
 * goes only with a tracked state (page view), not with an action.
 */
object AppContextDataExt {

    @JvmStatic
    fun toAdobeContextData(data: AppContextData, isState: Boolean): Map<String, Any?> =
        listOf(
            "v.navID" to data.navId.takeIf { isState },
            "v.authSuiteID" to data.deviceId,
            "v.accountID" to data.accountId,
            "v.profileID" to data.profileId,
            "v.profileIDstate" to data.profileIdState,
            "v.ageSubprofileID" to data.ageSubprofileId,
            "v.regStatus" to data.regStatus,
            "v.subscriberState" to data.subscriberState,
            "v.subscriptionSKU" to data.subscriptionSku,
            "v.subscriptionID" to data.subscriptionId,
            "v.subscriptionTier" to data.subscriptionTier,
            "partner.code" to data.partnerCode,
            "v.tvemvpd" to data.tveMvpd,
            "v.subscriptionStatus" to data.subscriptionStatus,
            "v.tveUsrStat" to data.tveUsrStat,
            "v.offlineMode" to data.offlineMode,
            "v.appName" to data.appName,
            "v.coppa" to data.coppa,
            "v.platform" to data.platform,
            "v.brandID" to data.brand,
            "v.Language" to data.language,
            "v.countryName" to data.region,
            "v.cancellationState" to data.cancellationState,
        ).filter { it.second != null }.toMap()
}
