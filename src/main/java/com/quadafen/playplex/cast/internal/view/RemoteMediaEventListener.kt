/*
 * On each media status update, asks the expanded controller activity to refresh its position
 * controls. The activity is held only weakly, so this listener does not keep it alive, and once it
 * is collected the updates do nothing.
 */
package com.quadafen.playplex.cast.internal.view

import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.quadafen.playplex.cast.internal.RemoteMediaClientListener
import java.lang.ref.WeakReference

internal class RemoteMediaEventListener(private val activityRef: WeakReference<*>) :
    RemoteMediaClientListener() {
    override fun onStatusUpdated() {
        (activityRef.get() as ExpandedCastControllerActivity?)?.refreshPositionControlsState()
    }
}
