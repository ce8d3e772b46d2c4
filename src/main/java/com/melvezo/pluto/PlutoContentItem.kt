/*
 * Wraps a prepared item's data as an item session whose position the Pluto event handler updates.
 * Capturing a session copies the prepared item's session fields and adds the current position.
 */
package com.melvezo.pluto

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.content.ContentItemSession
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession

/**
 * The content item of a Pluto session, at the position of the last event that carried one.
 */
class PlutoContentItem(val data: PreparedContentItem.Data) : ContentItemSession {

    override val contentItem: VMNContentItem
        get() = data.contentItem

    /**
     * Starts at zero and is set on each event by the session's handler, so captureSession reports
     * the latest event position.
     */
    override var position: PlayheadPosition = PlayheadPosition.ZERO

    override fun captureSession(): VMNContentSession {
        val session = data.preparedContentItem.session
        return VMNContentSession.Builder(
            session.videoItem,
            session.appName,
            session.brandName,
            session.countryCode,
            session.testGroup,
            session.isDev,
            session.envName(),
        ).position(position)
            .playbackResumed(session.isPlaybackResumed)
            .build()
    }
}
