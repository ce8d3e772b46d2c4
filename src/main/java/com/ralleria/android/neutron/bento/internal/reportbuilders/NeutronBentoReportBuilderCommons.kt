package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.StringUtils
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames

/**
 * Copies subscriber and subscription state from the cached app context into this map. Empty values
 * become "Not Applicable", except tier and cancellation state, which use their own placeholders.
 */
fun ReportMap.addSubscriptionFields() {
    // The context is read once per call, so all fields come from the same snapshot.
    val appContextData = BentoCache.getAppContextData()
    // Every key except the partner code is always written, so downstream consumers see a fixed set
    // of keys.
    this
        .put(
            ReportingNames.SUBSCRIBER_STATE,
            StringUtils.orIfEmpty(appContextData.getSubscriberState(), "Not Applicable")
        )
        .put(
            ReportingNames.TVE_USRSTAT,
            StringUtils.orIfEmpty(appContextData.getTveUsrStat(), "Not Applicable")
        )
        .put(
            ReportingNames.TVE_MVPD,
            StringUtils.orIfEmpty(appContextData.getTveMvpd(), "Not Applicable")
        )
        .put(
            ReportingNames.SUBSCRIPTION_STATUS,
            StringUtils.orIfEmpty(appContextData.getSubscriptionStatus(), "Not Applicable")
        )
        .put(
            ReportingNames.SUBSCRIPTION_SKU,
            StringUtils.orIfEmpty(appContextData.getSubscriptionSku(), "Not Applicable")
        )
        .put(
            ReportingNames.SUBSCRIPTION_ID,
            StringUtils.orIfEmpty(appContextData.getSubscriptionId(), "Not Applicable")
        )
        .put(
            ReportingNames.SUBSCRIPTION_TIER,
            StringUtils.orIfEmpty(appContextData.getSubscriptionTier(), "NO_SUBSCRIPTIONTIER")
        )
        .putIfNonEmpty(ReportingNames.PARTNER_CODE, appContextData.getPartnerCode())
        .put(
            ReportingNames.CANCELLATION_STATE,
            StringUtils.orIfEmpty(appContextData.getCancellationState(), "NO_CANCELLATION_STATE")
        )
}

/**
 * Copies identity and registration fields from the cached app context. Every empty value becomes
 * "Not Applicable".
 */
fun ReportMap.addAppContextFields() {
    val appContextData = BentoCache.getAppContextData()
    // The auth suite ID key is filled from the device ID.
    this
        .put(ReportingNames.APP_NAME, StringUtils.orIfEmpty(appContextData.getAppName(), "Not Applicable"))
        .put(ReportingNames.REG_STATUS, StringUtils.orIfEmpty(appContextData.getRegStatus(), "Not Applicable"))
        .put(ReportingNames.COPPA, StringUtils.orIfEmpty(appContextData.getCoppa(), "Not Applicable"))
        .put(ReportingNames.ACCOUNT_ID, StringUtils.orIfEmpty(appContextData.getAccountId(), "Not Applicable"))
        .put(ReportingNames.PROFILE_ID, StringUtils.orIfEmpty(appContextData.getProfileId(), "Not Applicable"))
        .put(ReportingNames.PROFILE_ID_STATE, StringUtils.orIfEmpty(appContextData.getProfileIdState(), "Not Applicable"))
        .put(ReportingNames.AGE_SUBPROFILE_ID, StringUtils.orIfEmpty(appContextData.getAgeSubprofileId(), "Not Applicable"))
        .put(ReportingNames.AUTH_SUITE_ID, StringUtils.orIfEmpty(appContextData.getDeviceId(), "Not Applicable"))
}
