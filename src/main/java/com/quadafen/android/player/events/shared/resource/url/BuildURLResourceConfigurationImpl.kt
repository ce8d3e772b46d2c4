/*
 * Fills the given URI resource configuration in place and returns it. The URI is the source URL,
 * with the token added when one is present. The content type is live or on-demand.
 */
package com.quadafen.android.player.events.shared.resource.url

import com.zalravio.android.avia.common.ContentType
import com.zalravio.android.avia.player.dao.UriResourceConfiguration
import com.quadafen.android.player.events.data.video.MediaToken
import com.quadafen.android.player.events.data.video.Source

internal class BuildURLResourceConfigurationImpl : BuildURLResourceConfiguration {
    override fun invoke(
        resource: UriResourceConfiguration,
        source: Source,
        isLive: Boolean,
        mediaToken: MediaToken?
    ) = resource.apply {
        uri = appendToken(source.value, mediaToken?.value)
        contentType = if (isLive) ContentType.LIVE else ContentType.VOD
    }
}

/**
 * With token t, a URL ending in ?x=1 becomes ?x=1&jwt=t&masterJWTPassthrough=true; a null token
 * leaves the URL unchanged.
 */
private fun appendToken(url: String, token: String?): String =
    if (token != null) "$url&jwt=$token&masterJWTPassthrough=true" else url
