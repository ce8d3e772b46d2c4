/*
 * Listener that receives seek bar progress updates as an int.
 */
package com.ralleria.android.neutron.player.ui;

public interface SeekBarProgress {
    void onProgress(int progress);
}
