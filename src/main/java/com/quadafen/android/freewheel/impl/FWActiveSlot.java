/*
 * Abstract slot handle that can be closed, told whether to play when ready, interrupted, and told
 * to refresh its ad controls or switch its scheduler updater on or off.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.mgmt.SafeCloseable;

abstract class FWActiveSlot implements SafeCloseable {
    public abstract void setPlayWhenReady(boolean playWhenReady);

    abstract void interrupt(boolean immediately);

    abstract void updateAdControls();

    abstract void setSchedulerUpdaterState(boolean on);
}
