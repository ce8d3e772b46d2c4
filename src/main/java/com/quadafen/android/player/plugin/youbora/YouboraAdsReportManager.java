/*
 * Classifies ad pods as preroll or midroll and forwards ad instance starts and ends to the ad
 * adapter. The position is stored in the shared data handler, where YouboraAdAdapter.getPosition
 * reads it.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;
import com.quadafen.functional.Supplier;
import com.quadafen.util.PropertyProvider;

class YouboraAdsReportManager {
    private final YouboraAdAdapter adAdapter;
    private final YouboraAdDataHandler dataHandler;
    private final Supplier didJoin;
    /**
     * Cleared by the first pod classified as preroll; every later pod is then MID.
     */
    private boolean isPreroll = true;

    YouboraAdsReportManager(YouboraAdAdapter adAdapter, YouboraAdDataHandler dataHandler, Supplier didJoin) {
        this.didJoin = didJoin;
        this.adAdapter = adAdapter;
        this.dataHandler = dataHandler;
    }

    void handleAdInstanceStarted() {
        adAdapter.fireStart();
        adAdapter.fireJoin();
    }

    void handleAdInstanceEnded() {
        adAdapter.fireStop();
    }

    void handleStreamLoaded() {
        dataHandler.updateJoinOptions();
    }

    void handleAdPodStarted(PropertyProvider propertyProvider) {
        // A pod counts as PRE only if content has not joined and no earlier pod was PRE, so a
        // second pod before join is still MID.
        if ((Boolean) didJoin.get()  || !isPreroll) {
            dataHandler.setAdPosition(PlayerAdapter.AdPosition.MID);
        } else {
            isPreroll = false;
            dataHandler.setAdPosition(PlayerAdapter.AdPosition.PRE);
            dataHandler.setAdsInPreroll(propertyProvider);
            dataHandler.updatePrerollCount();
        }
    }
}
