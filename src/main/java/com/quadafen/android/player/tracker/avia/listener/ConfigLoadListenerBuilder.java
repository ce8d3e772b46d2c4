/*
 * Declares a single-method factory that turns an Avia tracker config and a Youbora tracking
 * manager into a Config.ConfigLoadListener.
 */
package com.quadafen.android.player.tracker.avia.listener;

import com.zalravio.android.avia.tracking.config.Config;
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfig;
import com.quadafen.android.player.tracker.avia.youbora.YouboraTrackingManager;

public interface ConfigLoadListenerBuilder {
    Config.ConfigLoadListener invoke(AviaTrackerConfig aviaTrackerConfig, YouboraTrackingManager youboraTrackingManager);
}
