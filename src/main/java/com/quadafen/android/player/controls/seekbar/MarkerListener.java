/*
 * Callbacks for drawing seek-bar markers, reacting to seek-bar draws and refreshing marker
 * visibility.
 */
package com.quadafen.android.player.controls.seekbar;

import java.util.List;

public interface MarkerListener {
    void drawMarkers(List markers);

    void onSeekBarDraw();

    void updateMarkersVisibility();
}
