package com.quadafen.android.player.context;

import com.quadafen.concurrent.StickySignal;

/**
 * Gives access to the operations started by controllers.
 */
public interface ControllerManager {

    /** @return A signal which can be used to monitor the operations
     * created by controllers.
     */
    StickySignal getOperationSignal();
}
