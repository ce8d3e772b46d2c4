package com.quadafen.android.player.controls;

public interface MediaControlsVisibilityChangesListener {

    /**
     * Lets the listener report whether the channel selector is open.
     */
    boolean getChannelSelectorExpanded();

    void onMediaControlsHidden();
}
