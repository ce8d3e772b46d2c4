/*
 * Extension functions that copy values from the app context held in BentoCache onto a ReportMap,
 * so builders can attach the same user and app fields with one call. Each function reads the
 * context again on every call, so the map reflects the cache at that moment.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.StringUtils
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames

/**
 * Every subscription key except partner code is always written, each paired through orIfEmpty with
 * a fallback text. Tier and cancellation state use their own upper-case fallbacks instead of "Not
 * Applicable". Partner code goes through putIfNonEmpty, so that key can be missing from the map.
 */
fun ReportMap.addSubscriptionFields() {
    val appContextData = BentoCache.getAppContextData()
    this
        .put(
            ReportingNames.SUBSCRIBER_STATE,
            StringUtils.orIfEmpty(appContextData.subscriberState, "Not Applicable")
        )
        .put(
            ReportingNames.TVE_USRSTAT,
            StringUtils.orIfEmpty(appContextData.tveUsrStat, "Not Applicable")
        )
        .put(
            ReportingNames.TVE_MVPD,
            StringUtils.orIfEmpty(appContextData.tveMvpd, "Not Applicable")
        )
        .put(
            ReportingNames.SUBSCRIPTION_STATUS,
            StringUtils.orIfEmpty(appContextData.subscriptionStatus, "Not Applicable")
        )
        .put(
            ReportingNames.SUBSCRIPTION_SKU,
            StringUtils.orIfEmpty(appContextData.subscriptionSku, "Not Applicable")
        )
        .put(
            ReportingNames.SUBSCRIPTION_ID,
            StringUtils.orIfEmpty(appContextData.subscriptionId, "Not Applicable")
        )
        .put(
            ReportingNames.SUBSCRIPTION_TIER,
            StringUtils.orIfEmpty(appContextData.subscriptionTier, "NO_SUBSCRIPTIONTIER")
        )
        .putIfNonEmpty(ReportingNames.PARTNER_CODE, appContextData.partnerCode)
        .put(
            ReportingNames.CANCELLATION_STATE,
            StringUtils.orIfEmpty(appContextData.cancellationState, "NO_CANCELLATION_STATE")
        )
}

/**
 * Writes app, account and profile fields, all with the "Not Applicable" fallback. The
 * AUTH_SUITE_ID key takes its value from the context's deviceId.
 */
fun ReportMap.addAppContextFields() {
    val appContextData = BentoCache.getAppContextData()
    this
        .put(ReportingNames.APP_NAME, StringUtils.orIfEmpty(appContextData.appName, "Not Applicable"))
        .put(ReportingNames.REG_STATUS, StringUtils.orIfEmpty(appContextData.regStatus, "Not Applicable"))
        .put(ReportingNames.COPPA, StringUtils.orIfEmpty(appContextData.coppa, "Not Applicable"))
        .put(ReportingNames.ACCOUNT_ID, StringUtils.orIfEmpty(appContextData.accountId, "Not Applicable"))
        .put(ReportingNames.PROFILE_ID, StringUtils.orIfEmpty(appContextData.profileId, "Not Applicable"))
        .put(ReportingNames.PROFILE_ID_STATE, StringUtils.orIfEmpty(appContextData.profileIdState, "Not Applicable"))
        .put(ReportingNames.AGE_SUBPROFILE_ID, StringUtils.orIfEmpty(appContextData.ageSubprofileId, "Not Applicable"))
        .put(ReportingNames.AUTH_SUITE_ID, StringUtils.orIfEmpty(appContextData.deviceId, "Not Applicable"))
}
