/*
 * Builds the player resource configuration for one piece of content from its video metadata. The
 * ad configuration type picks the builder: IMA and live DAI both start from a new
 * DAIResourceConfiguration with the ad surface and overlay views, and no ads starts from a
 * UriResourceConfiguration with the content source. The chosen resource then receives the shared
 * base settings (thumbnails, media token, DRM data, start position, tracking data and session
 * data) before it is returned.
 */
package com.quadafen.android.player.events.shared.resource

import android.view.View
import android.view.ViewGroup
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration
import com.zalravio.android.avia.player.dao.UriResourceConfiguration
import com.quadafen.android.player.events.data.video.AdConfigurationData
import com.quadafen.android.player.events.data.video.VideoMetadata
import com.quadafen.android.player.events.shared.resource.dai.BuildDAIResourceConfiguration
import com.quadafen.android.player.events.shared.resource.dai.BuildLiveDaiResourceConfiguration
import com.quadafen.android.player.events.shared.resource.url.BuildURLResourceConfiguration
import com.quadafen.android.player.events.shared.resource.util.getContentPlaybackPositionInMillis
import com.quadafen.android.player.events.shared.resource.util.isLive
import com.quadafen.android.player.events.shared.resource.util.setupBaseConfiguration

class CreateAVIAResourceConfiguration(
    private val buildDAIResourceConfiguration: BuildDAIResourceConfiguration,
    private val buildURLResourceConfiguration: BuildURLResourceConfiguration,
    private val buildLiveDaiResourceConfiguration: BuildLiveDaiResourceConfiguration
) {
    operator fun invoke(
        daiSurface: ViewGroup,
        daiOverlayViews: List<View>,
        videoMetadata: VideoMetadata,
        trackingData: ResourceTrackingData
    ): AviaBaseResourceConfiguration {
        // The resource is built first because the base settings are applied onto it; the value
        // returned is this same object after the base setup call.
        val resource = createResourceConfiguration(daiSurface, daiOverlayViews, videoMetadata)
        val thumbnails = videoMetadata.thumbnails
        val drmData = videoMetadata.drmData
        val playbackPosition = videoMetadata.getContentPlaybackPositionInMillis()
        val mediaToken = videoMetadata.mediaToken
        // The media token is passed unwrapped here and may be null.
        resource.setupBaseConfiguration(
            thumbnails, mediaToken?.value, drmData, playbackPosition, trackingData, videoMetadata.sessionData
        )
        return resource
    }

    private fun createResourceConfiguration(
        daiSurface: ViewGroup,
        daiOverlayViews: List<View>,
        videoMetadata: VideoMetadata
    ): AviaBaseResourceConfiguration {
        // The when is an expression with no else branch, so it must cover every
        // AdConfigurationData subtype; a new subtype needs its own branch here.
        return when (val adConfiguration = videoMetadata.adConfigurationData) {
            is AdConfigurationData.Ima -> {
                buildDAIResourceConfiguration(
                    resource = DAIResourceConfiguration(),
                    daiSurface = daiSurface,
                    daiOverlayViews = daiOverlayViews,
                    adConfiguration = adConfiguration,
                    manifestType = videoMetadata.manifestType
                )
            }

            is AdConfigurationData.LiveDai -> {
                buildLiveDaiResourceConfiguration(
                    resource = DAIResourceConfiguration(),
                    daiSurface = daiSurface,
                    daiOverlayViews = daiOverlayViews,
                    adConfiguration = adConfiguration,
                    manifestType = videoMetadata.manifestType
                )
            }

            is AdConfigurationData.None -> {
                // Only this path takes the content source, live flag and media token, and the ad
                // surface and overlay views are not passed for plain URI playback.
                buildURLResourceConfiguration(
                    resource = UriResourceConfiguration(),
                    source = adConfiguration.source,
                    isLive = videoMetadata.isLive(),
                    mediaToken = videoMetadata.mediaToken
                )
            }
        }
    }
}
