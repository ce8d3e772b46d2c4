/*
 * Holds ad state between pod events and copies it into YouboraOptions: the preroll count from the
 * first pod's ad list, and the ad support type at stream load.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.util.PropertyProvider;

import java.util.List;

class YouboraAdDataHandler implements DataHandler {
    private int adsInPreroll = 0;
    /**
     * Never reassigned in this class, so every join sends "None" as custom dimension 1.
     */
    private String adSupportType = "None";
    private PlayerAdapter.AdPosition adPosition = PlayerAdapter.AdPosition.UNKNOWN;
    private final YouboraOptions options;

    YouboraAdDataHandler(YouboraOptions options) {
        this.options = options;
    }

    void setAdsInPreroll(PropertyProvider activeStateProvider) {
        // Counts the list stored under AdsKey, or uses 0 when it is absent; a list of 3 ads gives
        // 3.
        adsInPreroll = (Integer) activeStateProvider.get(InstrumentationSession.AdsKey).transform(ads -> ((List) ads).size()).orElse(0);
    }

    void setAdPosition(PlayerAdapter.AdPosition adPosition) {
        this.adPosition = adPosition;
    }

    PlayerAdapter.AdPosition getAdPosition() {
        return adPosition;
    }

    void updateJoinOptions() {
        options.setAdSupportType(adSupportType);
        updatePrerollCount();
    }

    void updatePrerollCount() {
        // Sends the count as text, so 3 becomes "3"; only a negative count would clear the
        // dimension to null.
        options.setPrerollCount(adsInPreroll >= 0 ? String.valueOf(adsInPreroll) : null);
    }

}
