/*
 * Holds an app's identity and flags for Bento, with value equality over all six fields. The
 * primary constructor takes an app id directly. The secondary constructor builds it from the name
 * and version, so equals, hashCode and toString all see that composed string.
 */
package com.ralleria.android.neutron.modulesapi.bento

class BentoConfig(
    val bentoId: String,
    val appName: String,
    val appId: String,
    val brandName: String,
    val alwaysUseContentTitleForVideoTitle: Boolean,
    val adTrackingLimited: Boolean
) {
    /**
     * Formats the app id as "name version (code)". For example, appName "App", appVersionName
     * "2.1" and appVersionCode 45 give appId "App 2.1 (45)". Because of this, configs built for
     * different versions are never equal.
     */
    constructor(
        bentoId: String,
        appName: String,
        brandName: String,
        appVersionName: String,
        appVersionCode: Int,
        alwaysUseContentTitleForVideoTitle: Boolean,
        adTrackingLimited: Boolean,
    ) : this(
        bentoId = bentoId,
        appName = appName,
        appId = "$appName $appVersionName ($appVersionCode)",
        brandName = brandName,
        alwaysUseContentTitleForVideoTitle = alwaysUseContentTitleForVideoTitle,
        adTrackingLimited = adTrackingLimited
    )

    /**
     * Returns true only when all six properties match. Identity is checked first as a shortcut,
     * and any non-BentoConfig gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BentoConfig) return false

        if (bentoId != other.bentoId) return false
        if (appName != other.appName) return false
        if (appId != other.appId) return false
        if (brandName != other.brandName) return false
        if (alwaysUseContentTitleForVideoTitle != other.alwaysUseContentTitleForVideoTitle) return false
        if (adTrackingLimited != other.adTrackingLimited) return false

        return true
    }

    /**
     * Uses the same six fields as equals, so equal configs always hash alike. Each step multiplies
     * the running value by 31 before adding the next field's hash.
     */
    override fun hashCode(): Int {
        var result = bentoId.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + brandName.hashCode()
        // Booleans contribute 1 or 0
        result = 31 * result + (if (alwaysUseContentTitleForVideoTitle) 1 else 0)
        result = 31 * result + (if (adTrackingLimited) 1 else 0)
        return result
    }

    /**
     * Prints every property, including the composed appId.
     */
    override fun toString(): String {
        return "BentoConfig(bentoId=$bentoId, appName=$appName, appId=$appId, brandName=$brandName, alwaysUseContentTitleForVideoTitle=$alwaysUseContentTitleForVideoTitle, adTrackingLimited=$adTrackingLimited)"
    }
}
