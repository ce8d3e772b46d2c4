/*
 * Registers one plugin per player context and gives each created player its own
 * MediagenOverlayPlayerBinding. Each binding receives the context's HTTP service, background
 * executor, system services and progress scheduler. It also receives a factory that builds a
 * MediagenOverlayPresenter with the main-thread executor and that player's delegate.
 */
package com.quadafen.android.player.plugin.overlays;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.concurrent.Scheduler;

public class MediagenOverlayPlugin extends VMNPlayerPluginBase {

    private final VMNPlayerContext playerContext;

    /*
    Binds an instance of this plugin to the Player context.
     */
    public static MediagenOverlayPlugin bindPlugin(VMNPlayerContext playerContext) {
        // An existing registration is returned; otherwise a new plugin is built and registered.
        return (MediagenOverlayPlugin) playerContext.findPlugin(MediagenOverlayPlugin.class).orElseGet(() -> constructNewMediagenOverlayPlugin(playerContext));
    }

    protected static MediagenOverlayPlugin constructNewMediagenOverlayPlugin(VMNPlayerContext playerContext) {
        MediagenOverlayPlugin newInstance = new MediagenOverlayPlugin(playerContext);
        playerContext.registerPlugin(newInstance);
        return newInstance;
    }

    protected MediagenOverlayPlugin(VMNPlayerContext playerContext) {
        this.playerContext = playerContext;
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding playerCreated(VMNVideoPlayer player, VMNPlayerDelegate playerDelegate, PlayerPluginManager pluginManager) {
        // The scheduler comes from the provider's progress scheduler supplier and is cast; the
        // presenter factory captures this player's delegate.
        return new MediagenOverlayPlayerBinding(playerContext.getHttpService(),
                playerContext.getBackgroundExecutor(),
                (playerBinding, parentView) -> new MediagenOverlayPresenter(playerBinding, playerContext.getPlayerProvider().provideSystemServices(), parentView, playerContext.getMainThreadExecutor(), playerDelegate),
                playerContext.getPlayerProvider().provideSystemServices(),
                (Scheduler) playerContext.getPlayerProvider().provideProgressSchedulerSupplier().get(),
                player);
    }

    @Override
    public void close() {
    }

}
