/*
 * Attaches one reporting plugin to a player context and gives each player it creates a
 * BentoPlayerDelegate. The delegate is wrapped in the UVP or the legacy adapter, depending on what
 * the context enables. Delegates are kept in a DelegateManager keyed by player and unregistered
 * when that player's binding is closed.
 */
package com.quadafen.android.bento.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.mgmt.DelegateManager;

public class PlayerAdapter {

    private static BentoPlugin bindBentoPlugin(VMNPlayerContext playerContext, BentoApi mBento) {
        final BentoPlugin bentoPlugin = new BentoPlugin(mBento, playerContext);
        playerContext.registerPlugin(bentoPlugin);
        return bentoPlugin;
    }

    /**
     * Because findPlugin runs first, calling init again on the same context reuses the registered
     * plugin instead of adding a second one.
     */
    public static void init(VMNPlayerContext playerContext, BentoApi mBento) {
        playerContext.findPlugin(
                BentoPlugin.class).orElseGet(() -> bindBentoPlugin(playerContext, mBento));
    }

    private static class BentoPlugin extends VMNPlayerPluginBase {

        final VMNPlayerContext playerContext;
        /**
         * Holds the delegate registered for each VMNVideoPlayer this plugin has seen.
         */
        final DelegateManager delegateManager = new DelegateManager();
        private final BentoApi bentoApi;

        BentoPlugin(BentoApi bentoApi, VMNPlayerContext playerContext) {
            this.bentoApi = bentoApi;
            this.playerContext = playerContext;
        }

        @Nullable
        @Override
        public VMNPlayerPlugin.PlayerPluginBinding playerCreated(
                @NonNull VMNVideoPlayer vmnVideoPlayer,
                @NonNull VMNPlayerDelegate vmnPlayerDelegate,
                @NonNull PlayerPluginManager playerPluginManager) {
            registerBentoPlayerDelegate(vmnVideoPlayer);
            return new PlayerPluginBindingBase() {
                @Override
                public void close() {
                    // Closing the binding unregisters the delegate that playerCreated registered
                    // for this player.
                    delegateManager.unregister(vmnVideoPlayer);
                }

                @NonNull
                @Override
                public Dummy getInterface() {
                    return null;
                }
            };
        }

        private void registerBentoPlayerDelegate(
                @NonNull VMNVideoPlayer vmnVideoPlayer) {

            // Each player gets its own delegate with a new MediaData, so media state is not shared
            // between players.
            final BentoPlayerDelegate playerDelegate = new BentoPlayerDelegate(this.bentoApi,
                    vmnVideoPlayer, new MediaData());
            // Only the adapter type depends on isUvpPlayerEnabled; both adapters wrap the same
            // delegate.
            if (playerContext.isUvpPlayerEnabled()) {
                delegateManager.register(vmnVideoPlayer,
                        new BentoPlayerUvpAdapter(playerDelegate));
            } else {
                delegateManager.register(vmnVideoPlayer,
                        new BentoPlayerLegacyAdapter(playerDelegate));
            }
        }

        @Override
        public void close() {

        }

        // The binding exposes no interface of its own
        interface Dummy {
        }
    }


}
