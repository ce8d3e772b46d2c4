/*
 * Lets a subclass produce a PlayerBuilder from three functions and a PlayerProvider: one maps a
 * prepared item to an instrumentation session, one maps a PlayerBuilder to a repeater of player
 * delegates, and one combines a player with that repeater into a plugin manager.
 */
package com.quadafen.android.player.context;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.functional.Function;
import com.quadafen.functional.Function2;
import com.quadafen.mgmt.RegisteringRepeater;

public abstract class ExternalPlayerBuilder {

    protected abstract PlayerBuilder get(final Function<PreparedContentItem, InstrumentationSession> mgidToCredentialsFunction,
      final Function<PlayerBuilder, RegisteringRepeater<VMNPlayerDelegate>> mgidToInitialPositionFunction,
      final Function2<VMNVideoPlayer, RegisteringRepeater<VMNPlayerDelegate>, PlayerPluginManager> isLiveFunction,
      final PlayerProvider playerProvider);
}
