/*
 * Holds one configuration record as mutable properties that kotlinx.serialization can encode and
 * decode.
 */
package tech.priralin.videogateway.common.pmt

import kotlinx.serialization.Serializable

@Serializable
data class PmtConfig(
    var uri: String,
    var geo: String? = null,
    var type: String? = null,
    var group: String? = null,
    var network: String? = null,
    var networkConnectionType: String? = null,
    var timezone: String? = null,
    var city: String? = null,
    var state: String? = null,
    var feed: String? = null,
    var mediaGen: String? = null,
    var brightcove_mediagenRootURL: String? = null,
    var contentServiceURL: String,
    var useCSAI: Boolean? = null,
    var formFactorID: String? = null,
    var endSlateType: String? = null,
    var errorSlateURL: String? = null,
    var errorSlateMessage: String? = null,
    var appName: String? = null,
    var franchise: String? = null,
    var networkName: String? = null,
    var name: String? = null,
    var amazonVideoBiddingEnabled: Boolean,
    var amazonVideoBiddingSlotUUID: PlayerConfigAmazonBidRequestSlots? = null,
    var freewheelSiteSection: String? = null,
    var freewheelEnabled: Boolean? = null,
    var freewheelNetworkID: String? = null,
    var freewheelSharedMGIDEnabled: Boolean? = null,
    var amazonEnabled: Boolean? = null,
    var adsEnabled: Boolean? = null,
    var principalEnabled: Boolean,
    var adKeyValues: String? = null,
    var useExtBrowserForAdvertiserSites: Boolean? = null,
    var timeSinceLastAd: Int? = null
)
