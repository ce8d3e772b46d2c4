/*
 * Hands out one SignallingReference, created holding null, as the operation signal on every call.
 */
package com.quadafen.android.player.context;

import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;

class VMNControllerManager implements ControllerManager {

    private final SignallingReference controllerReference = new SignallingReference(null);

    public StickySignal getOperationSignal() {
        return controllerReference;
    }
}
