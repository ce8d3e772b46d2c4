package com.quadafen.android.player.events.data.advertisement

/**
 * Data class containing all beacon tracking URLs for various advertisement events.
 *
 * @property impression List of impression beacon URLs
 * @property start List of start playback beacon URLs
 * @property firstQuartile List of first quartile beacon URLs
 * @property mid List of midpoint beacon URLs
 * @property thirdQuartile List of third quartile beacon URLs
 * @property end List of completion beacon URLs
 * @property click List of click tracking beacon URLs
 * @property pause List of pause event beacon URLs
 * @property resume List of resume event beacon URLs
 * @property mute List of mute event beacon URLs
 * @property unMute List of unmute event beacon URLs
 * @property skip List of skip event beacon URLs
 */
data class Beacons(
    val impression: List<BeaconUrl>,
    val start: List<BeaconUrl>,
    val firstQuartile: List<BeaconUrl>,
    val mid: List<BeaconUrl>,
    val thirdQuartile: List<BeaconUrl>,
    val end: List<BeaconUrl>,
    val click: List<BeaconUrl>,
    val pause: List<BeaconUrl>,
    val resume: List<BeaconUrl>,
    val mute: List<BeaconUrl>,
    val unMute: List<BeaconUrl>,
    val skip: List<BeaconUrl>,
)
