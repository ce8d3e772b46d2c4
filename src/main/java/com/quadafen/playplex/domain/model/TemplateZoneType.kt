package com.quadafen.playplex.domain.model

/**
 * [value] is the zone's key in the configuration's template zone map.
 */
enum class TemplateZoneType(val value: String) {
    MASSIVE_UPSELL_EXIT("massive-upsell-exit"),
    LIVE_PLUTO_CHANNEL_SELECTOR("livePlutoChannelSelector"),
    SIMULCAST_CHANNEL_SELECTOR("liveSimulcastChannelSelector"),
    EDITORIAL_SPONSORSHIP("editorial_sponsorship"),
    EMPTY("")
}
