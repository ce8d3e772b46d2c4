// Stand-in for the Youbora (NPAW) PlayerAdapter (not served): reports nothing.
package com.npaw.youbora.lib6.adapter;

import com.npaw.youbora.lib6.plugin.Plugin;

import java.util.Map;

public class PlayerAdapter<PlayerT> {
    private final PlayerT player;

    public PlayerAdapter(PlayerT player) {
        this.player = player;
    }

    public Double getPlayhead() { return null; }

    public Double getDuration() { return null; }

    public Long getBitrate() { return null; }

    public Long getThroughput() { return null; }

    public String getRendition() { return null; }

    public String getResource() { return null; }

    public String getPlayerName() { return null; }

    public String getPlayerVersion() { return null; }

    public Integer getDroppedFrames() { return null; }

    public String getVersion() { return null; }

    public AdPosition getPosition() { return AdPosition.UNKNOWN; }

    /** No plugin is ever attached to the stand-in adapter. */
    public Plugin getPlugin() { return null; }

    /**
     * Each fire method does nothing in this stub, while Youbora's adapter passes the event on to
     * its listeners, the plugin among them.
     */
    public void fireStart() { }

    public void fireJoin() { }

    public void firePause() { }

    public void fireResume() { }

    public void fireStop() { }

    public void fireSeekBegin() { }

    public void fireSeekEnd() { }

    public void fireBufferBegin() { }

    public void fireBufferEnd() { }

    public void fireFatalError(String message, String code, String errorMetadata) { }

    public void fireEvent(String eventName, Map<String, String> dimensions, Map<String, Double> values) { }

    public enum AdPosition { PRE, MID, UNKNOWN }
}
