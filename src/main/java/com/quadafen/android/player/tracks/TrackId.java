/*
 * Declares an empty abstract base type for track identifiers.
 */
package com.quadafen.android.player.tracks;

public abstract class TrackId {
}
