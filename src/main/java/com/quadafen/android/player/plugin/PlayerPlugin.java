package com.quadafen.android.player.plugin;

import android.app.Activity;

import com.quadafen.android.player.context.VMNPlayerContext;

/**
 * Simple interface for attaching to a context.
 */
public interface PlayerPlugin {
    /**
     * Attaches this plugin to the given activity and player context.
     */
    void bind(Activity activity, VMNPlayerContext context);
}
