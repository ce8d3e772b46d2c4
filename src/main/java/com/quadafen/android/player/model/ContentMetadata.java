/*
 * Marker interface with no methods; implementing types declare themselves content metadata.
 */
package com.quadafen.android.player.model;

public interface ContentMetadata {
}
