/*
 * Reports ad events to the analytics library. The ad position comes from the shared
 * YouboraAdDataHandler, which YouboraAdsReportManager updates at each ad pod start.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;

class YouboraAdAdapter extends PlayerAdapter<Object> {
    private final YouboraAdDataHandler dataHandler;


    YouboraAdAdapter(YouboraAdDataHandler dataHandler) {
        super(dataHandler);
        this.dataHandler = dataHandler;
    }

    @Override
    public AdPosition getPosition() {
        return dataHandler.getAdPosition();
    }

    @Override
    public String getVersion() {
        return "6.6.5" + "-" +
                "159.103.1";
    }
}
