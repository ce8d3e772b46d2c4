/*
 * Marker interface with no members; it only tags implementing types.
 */
package com.quadafen.player.content;

public interface RequestParameters {
}
