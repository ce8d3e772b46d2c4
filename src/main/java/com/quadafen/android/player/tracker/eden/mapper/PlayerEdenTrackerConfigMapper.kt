package com.quadafen.android.player.tracker.eden.mapper

import com.quadafen.android.player.tracker.eden.EdenAdsHeartbeatIntervalMs
import com.quadafen.android.player.tracker.eden.EdenHeartbeatIntervalMs
import com.quadafen.android.player.tracker.eden.EdenProgressMarkerIntervalMs
import com.quadafen.android.player.tracker.eden.PlayerEdenTrackerConfig
import com.quadafen.playplex.domain.configuration.model.EventCollectorConfig
import java.util.concurrent.TimeUnit

/**
 * Maps the domain event collector config to the player tracker config, converting every interval
 * from seconds to milliseconds. Without a config all three intervals take their default values.
 */
fun EventCollectorConfig?.toPlayerConfig(): PlayerEdenTrackerConfig =
    if (this != null) {
        PlayerEdenTrackerConfig(
            // The config holds seconds; the int cast truncates past about 24.8 days of
            // milliseconds, for example 30 seconds becomes 30000.
            EdenHeartbeatIntervalMs(TimeUnit.SECONDS.toMillis(videoHeartbeatInterval.toLong()).toInt()),
            EdenAdsHeartbeatIntervalMs(TimeUnit.SECONDS.toMillis(adHeartbeatInterval.toLong()).toInt()),
            // Falls back to 20 seconds when no progress marker interval is configured
            EdenProgressMarkerIntervalMs(
                progressMarkerTimeInterval?.let { TimeUnit.SECONDS.toMillis(it.toLong()).toInt() } ?: 20000
            ),
        )
    } else {
        PlayerEdenTrackerConfig()
    }
