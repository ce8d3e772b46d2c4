/*
 * Connects one video player to Open Measurement. The constructor builds an AdSessionDispatcher and
 * registers it as a player delegate through a DelegateManager. setView hands the player's view on
 * to the dispatcher, and close releases the registration through the manager. AdSessionManager is
 * the narrow contract the dispatcher uses to check availability and obtain per-ad sessions.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.view.View;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.DelegateManager;

/**
 * This class is responsible for propagating events and interfaces
 */

class OMPluginBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase {

    OMPluginBinding(VMNVideoPlayer player, SignallingExecutor mainThreadExecutor, AdSessionManager adSessionManager,
                    Function<View, Boolean> viewVerification) {
        adSessionDispatcher = new AdSessionDispatcher(mainThreadExecutor, adSessionManager, viewVerification);
        // Registration happens during construction, so player callbacks can reach the dispatcher
        // as soon as the binding exists.
        delegateManager.register(player, adSessionDispatcher);
    }

    @Override
    public void setView(Optional<View> view) {
        adSessionDispatcher.setView(view);
    }

    @Override
    public OMInterface getInterface() {
        return omInterface;
    }

    @Override
    public void close() {
        delegateManager.close();
    }

    /**
     * The dispatcher starts nothing while isActive is false. getSession may return empty, and in
     * that case the ad gets no session.
     */
    interface AdSessionManager {
        boolean isActive();

        Optional<OMAdSessionAdapter> getSession(Ad adInstance);
    }

    private final DelegateManager delegateManager = new DelegateManager();
    /**
     * An empty anonymous implementation, returned unchanged by every getInterface call.
     */
    private OMInterface omInterface = new OMInterface() {
    };
    private final AdSessionDispatcher adSessionDispatcher;
}
