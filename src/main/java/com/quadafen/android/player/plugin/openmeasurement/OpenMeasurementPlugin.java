/*
 * Sets up one plugin per player context that starts downloading a measurement script in the
 * background as soon as it is built, and hands that pending result to an OMAdSessionManager. Each
 * created player gets an OMPluginBinding. All these bindings share the one session manager, the
 * main-thread executor and a view check that asks SystemServices whether a view is fullscreen at
 * the requested visible fraction. Each loaded player configuration switches the shared session
 * manager on or off.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.view.View;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Function;
import com.quadafen.net.HttpService;
import com.quadafen.player.content.PlayerConfigService;

import java.net.URI;

public class OpenMeasurementPlugin extends VMNPlayerPluginBase {

    /**
     * Fixed location of the script; its body is read as a string on the background executor.
     */
    private static final URI SCRIPT_URI = URI.create("https://player.vendor.example/openmeasurement/sdk/omsdk_v1_3_1.js");
    private final OMAdSessionManager sessionManager;
    private final SignallingExecutor mainThreadExecutor;
    /**
     * Takes a view and returns SystemServices.isViewFullscreen for it, using the percentVisible
     * captured when the plugin was built.
     */
    private final Function viewVerification;

    public static OpenMeasurementPlugin bindPlugin(VMNPlayerContext playerContext, float percentVisible) {
        // Returns the plugin already registered on the context if there is one, so percentVisible
        // only takes effect on the call that actually builds the plugin.
        return (OpenMeasurementPlugin) playerContext.findPlugin(OpenMeasurementPlugin.class).orElseGet(() -> constructPlugin(playerContext, percentVisible));
    }

    private static OpenMeasurementPlugin constructPlugin(VMNPlayerContext playerContext, float percentVisible) {
        SystemServices systemServices = playerContext.getPlayerProvider().provideSystemServices();
        SignallingExecutor backgroundExecutor = playerContext.getBackgroundExecutor();
        HttpService httpService = playerContext.getHttpService();
        // The download starts here, before any player exists; the session manager receives only
        // the future, not the script text.
        SignallingFuture<String> scriptFuture = backgroundExecutor.submit(() -> httpService.get(SCRIPT_URI).asString());
        SignallingExecutor mainThreadExecutor = playerContext.getMainThreadExecutor();
        OMAdSessionManager adSessionManager = new OMAdSessionManager(scriptFuture, mainThreadExecutor, playerContext.getAppContext());
        OpenMeasurementPlugin newInst = new OpenMeasurementPlugin(adSessionManager, mainThreadExecutor,
                (view) -> systemServices.isViewFullscreen((View)view, percentVisible));
        // Registering makes later bindPlugin calls on the same context find this instance instead
        // of starting another download.
        playerContext.registerPlugin(newInst);
        return newInst;
    }

    OpenMeasurementPlugin(OMAdSessionManager adSessionManager, SignallingExecutor mainThreadExecutor, Function viewVerification) {
        this.sessionManager = adSessionManager;
        this.mainThreadExecutor = mainThreadExecutor;
        this.viewVerification = viewVerification;
    }

    @Override
    public void playerConfigLoaded(PlayerConfigService.Configuration config, InstrumentationSession instrumentationSession) {
        // Runs for every loaded configuration, so the shared manager follows the most recent one.
        boolean enable = isEnabledInPlayerConfig(config);
        sessionManager.setActive(enable);
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding playerCreated(VMNVideoPlayer player, VMNPlayerDelegate playerDelegate, PlayerPluginManager pluginManager) {
        return new OMPluginBinding(player, mainThreadExecutor, sessionManager, viewVerification);
    }

    private boolean isEnabledInPlayerConfig(PlayerConfigService.Configuration config) {
        // Active only when the configuration reports isCsaiEnabled as false.
        return !config.isCsaiEnabled();
    }

    public void close() {
    }
}
