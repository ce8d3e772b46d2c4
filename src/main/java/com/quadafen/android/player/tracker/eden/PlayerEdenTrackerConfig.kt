/*
 * Holds Eden tracker intervals; defaults are 10000 for video heartbeats, 1000 for ad heartbeats
 * and 20000 for progress markers.
 */
package com.quadafen.android.player.tracker.eden

data class PlayerEdenTrackerConfig(
    val videoHeartbeatIntervalMs: EdenHeartbeatIntervalMs = EdenHeartbeatIntervalMs(10000),
    val adHeartbeatIntervalMs: EdenAdsHeartbeatIntervalMs = EdenAdsHeartbeatIntervalMs(1000),
    val progressMarkerTimeIntervalMs: EdenProgressMarkerIntervalMs =
        EdenProgressMarkerIntervalMs(20000),
)
