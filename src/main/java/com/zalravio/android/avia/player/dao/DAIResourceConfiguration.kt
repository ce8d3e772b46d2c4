/*
 * Holds the settings for a DAI stream request on top of the Google base resource configuration:
 * ids, API key, CMS id, ad parameters, auth token, nonce flag and requested stream type. Both ad
 * snap durations start at -1, and their setters raise any value below 500 to 500 with a warning.
 * toString also prints the parent's string and the inherited ad fields.
 */
package com.zalravio.android.avia.player.dao

import com.zalravio.android.avia.common.logging.AviaLog

class DAIResourceConfiguration : AviaGoogleBaseResourceConfiguration() {

    enum class RequestAssetType {
        HLS,
        DASH
    }

    var daiId: String? = null
    var daiApiKey: String? = null
    var daiCmsId: String? = null
    var adParameters: MutableMap<String, String> = HashMap()

    var authToken: String? = null
    var streamActivityMonitorId: String? = null
        /**
         * Can be read from outside but only assigned inside this class.
         */
        private set
    private var enableGoogleAdCounter = false

    var isEnableNonce: Boolean = false
    var requestAssetType: RequestAssetType? = null

    /**
     * -1 means not set, and only the initial value can hold it: assigning 200 stores 500, while
     * 800 stores 800.
     */
    var adSnapBackDuration: Long = -1L
        set(value) {
            var retval = value
            if (value < 500) {
                retval = 500// Clamp to the minimum of 500
                AviaLog.w("Invalid ad snap back duration: $value")
            }
            field = retval
        }

    var adSnapForwardDuration: Long = -1L
        set(value) {
            var retval = value
            if (value < 500) {
                retval = 500// Clamp to the minimum of 500
                AviaLog.w("Invalid ad snap forward duration: $value")
            }
            field = retval
        }

    /**
     * Gives read-only access to the private ad counter flag.
     */
    fun isGoogleAdCounter(): Boolean {
        return enableGoogleAdCounter
    }

    override fun toString(): String {
        return "DAIResourceConfiguration(parent=${super.toString()}, daiId=$daiId, daiApiKey=$daiApiKey, daiCmsId=$daiCmsId, adParameters=$adParameters, adContainer=${adContainer}," +
                " isEnableNonce=$isEnableNonce, requestAssetType=$requestAssetType, " +
                "streamActivityMonitorId=$streamActivityMonitorId, authToken=$authToken, adControl=$adControl, " +
                "featureFlags=$featureFlags, adSnapBackDuration=$adSnapBackDuration, adSnapForwardDuration=$adSnapForwardDuration)"
    }
}
