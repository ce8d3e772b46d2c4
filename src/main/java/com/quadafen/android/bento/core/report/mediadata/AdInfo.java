/*
 * Mutable value object for one ad, filled through setters. The copy constructor snapshots all four
 * fields, so a copy keeps its values when the source is later changed.
 */
package com.quadafen.android.bento.core.report.mediadata;

import androidx.annotation.NonNull;

/**
 * The ad being played: id, name, length in seconds and position within its pod.
 */
public class AdInfo {
    private String id;
    private String name;
    /**
     * Primitive longs, so length and position read 0 until a setter assigns them.
     */
    private long length;
    private long position;

    public AdInfo() {
    }

    public AdInfo(@NonNull AdInfo adInfo) {
        this.id = adInfo.id;
        this.name = adInfo.name;
        this.length = adInfo.length;
        this.position = adInfo.position;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
