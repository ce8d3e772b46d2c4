/*
 * Advances the playing collection and keeps a loading flag. goToNextItem sets the flag before
 * advancing, and onVideoPlaying clears it once the next video starts.
 */
package com.sybenia.neutron.android.upnext.internal.content

import com.ralleria.android.neutron.modulesapi.content.NextContentManager
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import javax.inject.Inject

internal class MobileUpNextContentManagerImpl @Inject constructor(
    private val playingCollection: PlayingCollection
) : NextContentManager {
    private var contentLoading: Boolean = false

    override fun isContentLoading(): Boolean = contentLoading

    override val hasMoreItems: Boolean
        get() = playingCollection.hasNextItem()

    override fun goToNextItem(fromUser: Boolean) {
        // While the flag is set, further calls are dropped (for example a user tap arriving during
        // an automatic advance), so goToNextOrComplete runs once per loading cycle.
        if (!contentLoading) {
            contentLoading = true
            playingCollection.goToNextOrComplete(fromUser)
        }
    }

    override fun onVideoPlaying() {
        contentLoading = false
    }
}
