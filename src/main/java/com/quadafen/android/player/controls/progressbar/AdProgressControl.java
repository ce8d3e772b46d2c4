/*
 * Contract for an ad progress view: play/pause, progress updates with optional animation, and
 * visibility.
 */
package com.quadafen.android.player.controls.progressbar;

public interface AdProgressControl {
    void playPauseClicked();

    void setProgress(float progress, boolean animate);

    int getVisibility();

    void setVisibility(int visibility);
}
