package com.quadafen.android.player;

/**
 * Marker interface with no members.
 */
public interface VideoPlaybackTarget {

}
