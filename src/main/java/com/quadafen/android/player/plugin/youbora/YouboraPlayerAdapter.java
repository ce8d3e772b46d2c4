/*
 * Reports content playback to the analytics library. Each getter forwards to
 * YouboraContentDataHandler, so the library reads whatever values the report manager last stored
 * there.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;

import java.util.HashMap;
import java.util.Map;

class YouboraPlayerAdapter extends PlayerAdapter<Object> {

    private final YouboraContentDataHandler dataHandler;


    /**
     * The data handler is also passed to the superclass as its player object.
     */
    YouboraPlayerAdapter(YouboraContentDataHandler dataHandler) {
        super(dataHandler);
        this.dataHandler = dataHandler;
    }

    @Override
    public Long getBitrate() {
        return dataHandler.getBitrate();
    }

    @Override
    public Long getThroughput() {
        return dataHandler.getThroughput();
    }

    @Override
    public Double getDuration() {
        return dataHandler.getDuration();
    }

    @Override
    public Double getPlayhead() {
        return dataHandler.getPlayhead();
    }

    @Override
    public String getResource() {
        return dataHandler.getResource();
    }

    @Override
    public String getRendition() {
        return dataHandler.getRendition();
    }

    @Override
    public String getPlayerName() {
        return dataHandler.getPlayerName();
    }

    @Override
    public String getPlayerVersion() {
        return dataHandler.getPlayerVersion();
    }

    @Override
    public Integer getDroppedFrames() {
        return dataHandler.getDroppedFrames();
    }

    /**
     * Requires an earlier setMicaRequestTimestamp on the data handler; the elapsed value from its
     * chrono is sent as a time parameter on a custom event.
     */
    void fireMicaRoundtrip() {
        double elapsedTime = (double) dataHandler.getMicaRoundtrip();

        Map<String, String> params = new HashMap<>();
        params.put("event", "MICARoundtrip");

        Map<String, Double> timeParams = new HashMap<>();
        timeParams.put("Time elapsed", elapsedTime);

        // The name is passed both as the event name and as the "event" string parameter.
        fireEvent("MICARoundtrip", params, timeParams);
    }

    @Override
    public String getVersion() {
        return "6.6.5" + "-" +
                "159.103.1";
    }
}
