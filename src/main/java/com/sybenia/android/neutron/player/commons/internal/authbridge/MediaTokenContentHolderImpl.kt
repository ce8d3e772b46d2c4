package com.sybenia.android.neutron.player.commons.internal.authbridge

import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the content of the item the player is about to play, for the media token request that
 * follows; one instance is shared so the request sees what the player set.
 */
@Singleton
internal class MediaTokenContentHolderImpl @Inject constructor() : MediaTokenContentHolder {

    private var content: MediaTokenContent? = null

    override fun getContent(): MediaTokenContent? = content

    override fun setContent(videoItem: VideoItem) {
        content = MediaTokenContent(videoItem.mgid, videoItem.title)
    }
}
