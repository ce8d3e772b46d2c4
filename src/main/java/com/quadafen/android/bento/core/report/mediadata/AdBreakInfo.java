/*
 * Mutable value object filled through setters. Its copy constructor takes a field-by-field
 * snapshot, so later setter calls on either object leave the other unchanged.
 */
package com.quadafen.android.bento.core.report.mediadata;

import androidx.annotation.NonNull;

/**
 * The ad break (pod) being played: type name, player name, position and start time.
 */
public class AdBreakInfo {
    private String name;
    private String playerName;
    /**
     * Primitive longs, so an instance made with the no-argument constructor reads 0 for position
     * and start time until they are set.
     */
    private long position;
    private long startTime;

    public AdBreakInfo() {
    }

    /**
     * Copies all four fields. The two strings are shared references, but String is immutable, so
     * the copy cannot change through them.
     */
    public AdBreakInfo(@NonNull AdBreakInfo adBreakInfo) {
        this.name = adBreakInfo.name;
        this.playerName = adBreakInfo.playerName;
        this.position = adBreakInfo.position;
        this.startTime = adBreakInfo.startTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
