/*
 * Marker interface with no methods, so implementers provide nothing.
 */
package com.quadafen.android.player.innovid;

public interface InnovidVisibilityUseCase {
}
