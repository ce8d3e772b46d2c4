/*
 * Produces a PlayerPluginManager for the VMNVideoPlayer passed to its single method.
 */
package com.melvezo.android.player.api;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.plugin.PlayerPluginManager;

public interface PluginService {
  PlayerPluginManager pluginManagerFor(VMNVideoPlayer player);
}
