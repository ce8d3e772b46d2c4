package com.quadafen.android.player.events.shared.resource.url

import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration
import com.zalravio.android.avia.player.dao.UriResourceConfiguration
import com.quadafen.android.player.events.data.video.MediaToken
import com.quadafen.android.player.events.data.video.Source

interface BuildURLResourceConfiguration {
    /**
     * Points the URI resource at the source, carrying the media token, as live or on-demand content.
     */
    operator fun invoke(
        resource: UriResourceConfiguration,
        source: Source,
        isLive: Boolean,
        mediaToken: MediaToken?
    ): AviaBaseResourceConfiguration
}
