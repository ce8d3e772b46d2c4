/*
 * Requests and results travel on separate paths. setPosition turns the time position into a Long
 * and asks the UVP wrapper for a thumbnail. setThumbnail, called with a loaded thumbnail, hands it
 * to every registered delegate. close drops all delegates.
 */
package com.melvezo.android.player.thumbnails

import com.melvezo.android.player.core.action.PlaybackActionHandler
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.thumbnails.ThumbnailsController
import com.quadafen.android.player.thumbnails.ThumbnailsDelegate
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.util.time.TimePosition
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Thumbnails of the UVP player: a scrub position is requested from the player, and each thumbnail
 * the player loads goes to every registered delegate.
 */
class UvpThumbnailsController(
    private val uvpApiWrapper: UVPAPIWrapper,
    playbackActionHandler: PlaybackActionHandler
) : ThumbnailsController {
    /**
     * Copy-on-write, so a delegate that registers or unregisters inside thumbnailAvailable does
     * not disturb the loop in progress. As a set, a delegate added twice is notified once.
     */
    private val delegates = CopyOnWriteArraySet<ThumbnailsDelegate>()

    override fun prepare() {
    }

    override fun setPosition(timePosition: TimePosition) {
        uvpApiWrapper.getThumbnail(UvpThumbnailsControllerKt.toLong(timePosition))
    }

    fun setThumbnail(thumbnail: VmnThumbnail) {
        delegates.forEach { it.thumbnailAvailable(thumbnail) }
    }

    override fun registerDelegate(delegate: ThumbnailsDelegate) {
        delegates.add(delegate)
    }

    override fun unregisterDelegate(delegate: ThumbnailsDelegate) {
        delegates.remove(delegate)
    }

    override fun close() {
        delegates.clear()
    }
}
