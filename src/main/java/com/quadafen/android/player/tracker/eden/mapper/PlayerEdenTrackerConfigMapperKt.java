package com.quadafen.android.player.tracker.eden.mapper;

import com.quadafen.android.player.tracker.eden.EdenAdsHeartbeatIntervalMs;
import com.quadafen.android.player.tracker.eden.EdenHeartbeatIntervalMs;
import com.quadafen.android.player.tracker.eden.EdenProgressMarkerIntervalMs;
import com.quadafen.android.player.tracker.eden.PlayerEdenTrackerConfig;
import com.quadafen.playplex.domain.configuration.model.EventCollectorConfig;

import java.util.concurrent.TimeUnit;

/**
 * Maps the domain event collector config to the player tracker config, converting every interval
 * from seconds to milliseconds.
 */
public abstract class PlayerEdenTrackerConfigMapperKt {
    public static final PlayerEdenTrackerConfig toPlayerConfig(EventCollectorConfig config) {
        PlayerEdenTrackerConfig playerEdenTrackerConfig;
        if (config != null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // The config holds seconds; the int cast truncates past about 24.8 days of
            // milliseconds, for example 30 seconds becomes 30000.
            int videoHeartbeatMs = (int) timeUnit.toMillis(config.getVideoHeartbeatInterval());
            int adHeartbeatMs = (int) timeUnit.toMillis(config.getAdHeartbeatInterval());
            // A null interval marks an unconfigured progress marker, unlike the two heartbeat
            // intervals, which are always present.
            Number progressMarkerTimeInterval = config.getProgressMarkerTimeInterval();
            // Falls back to 20 seconds when no progress marker interval is configured
            int progressMarkerMs = progressMarkerTimeInterval != null ? (int) timeUnit.toMillis(progressMarkerTimeInterval.intValue()) : 20000;
            // The trailing null fills the extra constructor parameter of the value-class wrapper
            // constructor.
            playerEdenTrackerConfig = new PlayerEdenTrackerConfig(EdenHeartbeatIntervalMs.constructor_impl(videoHeartbeatMs), EdenAdsHeartbeatIntervalMs.constructor_impl(adHeartbeatMs), EdenProgressMarkerIntervalMs.constructor_impl(progressMarkerMs), null);
        } else {
            // All three intervals take their default values
            playerEdenTrackerConfig = new PlayerEdenTrackerConfig(0, 0, 0, 7, null);
        }
        return playerEdenTrackerConfig;
    }
}
