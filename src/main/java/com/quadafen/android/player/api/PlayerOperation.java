package com.quadafen.android.player.api;

import com.quadafen.android.player.PlayableContentController;

/**
 * An operation, such as an ad or interstitial, that runs on the player control thread with its
 * own controller on top of the content controller.
 */
public interface PlayerOperation extends Runnable {
    PlayableContentController getController();

    /**
     * Called instead of run when the player refuses the operation.
     */
    void failed();
}
