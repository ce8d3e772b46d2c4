package com.quadafen.android.player.core;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.plugin.PlayerPluginManager;

/**
 * Creates the plugin manager of a player once the player exists.
 */
public interface PluginManagerProvider {
    PlayerPluginManager get(VMNVideoPlayer player);
}
