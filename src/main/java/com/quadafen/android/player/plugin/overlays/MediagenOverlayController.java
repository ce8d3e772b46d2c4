package com.quadafen.android.player.plugin.overlays;

/**
 * The interface the mediagen overlay plugin hands out for a player.
 */
public interface MediagenOverlayController {
}
