/*
 * Player view abstraction that exposes its containing Android View.
 */
package com.ralleria.android.neutron.player.ui;

import android.view.View;

public interface VideoPlayerView {
    View getContainer();
}
