/*
 * Callbacks through which the clip binding reports overlay set changes, visibility, content end
 * and unload.
 */
package com.quadafen.android.player.plugin.overlays;

public interface MediagenOverlayListener {
    void onAdd(PresenterOverlay overlay);
    void onRemove(PresenterOverlay overlay);
    void onClearOverlays();
    void onVisibilityChange(boolean show);
    void onEnd();
    void onClose();
}
