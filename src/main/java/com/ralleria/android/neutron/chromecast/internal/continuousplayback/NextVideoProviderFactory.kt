/*
 * Supplies the cast layer with a next-video provider for each video type, returning
 * NextVideoProvider.NONE whatever the type, so continuous playback gets no next item from here.
 */
package com.ralleria.android.neutron.chromecast.internal.continuousplayback

import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory
import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider

class NextVideoProviderFactory(
    private val episodesNextVideoProvider: EpisodesNextVideoProvider
) : CastNextVideoProviderFactory {
    override fun provide(type: VideoType): NextVideoProvider.NONE {
        // No next video provider is used for any video type
        return NextVideoProvider.NONE
    }
}
