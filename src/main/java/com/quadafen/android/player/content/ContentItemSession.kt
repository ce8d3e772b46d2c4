/*
 * Describes a session over one content item and its playhead position; only captureSession must be
 * implemented, while the other hooks default to doing nothing.
 */
package com.quadafen.android.player.content

import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession

interface ContentItemSession {
    val contentItem: VMNContentItem
    val position: PlayheadPosition

    fun processClick() {}

    fun setSeekTarget(position: PlayheadPosition) {}

    fun interrupt() {}

    fun captureSession(): VMNContentSession
}
