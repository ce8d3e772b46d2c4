package com.quadafen.android.player.moat;

import com.moat.analytics.mobile.via.MoatAnalytics;
import com.moat.analytics.mobile.via.MoatFactory;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;

/**
 * Player plugin that attaches Moat ad tracking to each player created in its context. bindPlugin
 * returns the plugin already registered with the context, or registers a new one. playerCreated
 * then builds a MoatTrackerPluginBinding from the player's content player, view and main-thread
 * executor.
 */
public class MoatTrackerPlugin extends VMNPlayerPluginBase {

    private final VMNPlayerContext playerContext;

    /**
     * Reusing a plugin already found keeps repeated bind calls from registering a second instance
     * in the same context.
     */
    public static MoatTrackerPlugin bindPlugin(VMNPlayerContext playerContext) {
        return playerContext.findPlugin(MoatTrackerPlugin.class)
                .orElseGet(() -> constructNewMoatTrackerPlugin(playerContext));
    }

    private static MoatTrackerPlugin constructNewMoatTrackerPlugin(VMNPlayerContext playerContext) {
        MoatTrackerPlugin plugin = new MoatTrackerPlugin(playerContext);
        playerContext.registerPlugin(plugin);
        return plugin;
    }

    private MoatTrackerPlugin(VMNPlayerContext playerContext) {
        this.playerContext = playerContext;
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding playerCreated(VMNVideoPlayer player, VMNPlayerDelegate vmnPlayerDelegate, PlayerPluginManager playerPluginManager) {
        // Moat analytics is started and a factory created only when this supplier runs.
        // MoatAdTracker runs it on construction, which happens once a view exists.
        return new MoatTrackerPluginBinding(player.getContentPlayer(), playerContext.getMainThreadExecutor(), player.getView(), () -> {
            MoatAnalytics.getInstance().start(playerContext.getAppContext());
            return MoatFactory.create();
        });
    }

    @Override
    public void close() {

    }
}
