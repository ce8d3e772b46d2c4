package com.galsavio.android.uvp.player.dao;

import java.util.Map;

/**
 * A player event: its type and sub type codes, the player's position when it was sent, the error
 * of an error event and the custom data set on the player for its events.
 */
public class UVPEvent {
    private final String playerId;
    private final int type;
    private final int subType;
    private final PlaybackPosition playbackPosition;
    private final UVPError error;
    private final Map<String, CustomData<?>> customData;

    public UVPEvent(String playerId, int type, int subType) {
        this(playerId, type, subType, new PlaybackPosition(0), null, null);
    }

    public UVPEvent(String playerId, int type, int subType, PlaybackPosition playbackPosition, UVPError error,
                    Map<String, CustomData<?>> customData) {
        this.playerId = playerId;
        this.type = type;
        this.subType = subType;
        this.playbackPosition = playbackPosition;
        this.error = error;
        this.customData = customData;
    }

    public String getPlayerId() {
        return playerId;
    }

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public PlaybackPosition getPlaybackPosition() {
        return playbackPosition;
    }

    public UVPError getError() {
        return error;
    }

    public Map<String, CustomData<?>> getCustomData() {
        return customData;
    }

    @Override
    public String toString() {
        return "UVPEvent{playerId=" + playerId + ", type=" + type + ", subType=" + subType + '}';
    }
}
