/*
 * Builds the player resource configuration for one playback from a stream response and a content
 * session, picking one of three config kinds. The public create method first derives the values
 * the kinds share: the media URI, DRM data, small thumbnail and start position, taken from the
 * injected helpers and the stream response. It then picks a branch and hands those values to a
 * private builder, which only copies its arguments into the config object. The session mapper
 * supplies the position, and also the duration or liveness when the chosen branch needs them.
 */
package com.quadafen.android.player.resource.factory.impl

import com.melvezo.android.player.api.DrmDataCreator
import com.melvezo.android.player.api.ThumbnailCreator
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.resource.factory.api.ContentItemSessionMapper
import com.quadafen.android.player.resource.factory.api.CustomConfig
import com.quadafen.android.player.resource.factory.api.DaiPlayerConfig
import com.quadafen.android.player.resource.factory.api.FWAdPlayerConfig
import com.quadafen.android.player.resource.factory.api.PlayerResourceConfiguration
import com.quadafen.android.player.resource.factory.api.ResourceMetadataCreator
import com.quadafen.android.player.utils.adapters.DrmData
import com.quadafen.android.player.utils.adapters.Ima

import java.net.URI

import javax.inject.Inject

import tech.priralin.videogateway.common.mica.FreeWheelSdk
import tech.priralin.videogateway.common.mica.MicaResponse

class ResourceMetadataCreatorImpl @Inject constructor(
    private val drmDataCreator: DrmDataCreator,
    private val thumbnailCreator: ThumbnailCreator,
    private val contentItemSessionMapper: ContentItemSessionMapper,
) : ResourceMetadataCreator {

    /**
     * Branch precedence: FreeWheel data in the response wins even when ima is present or
     * runWithDefaultResource is true. ima is used only when runWithDefaultResource is false, and
     * anything else falls back to a plain custom config. For example, a non-null ima with
     * runWithDefaultResource true yields a CustomConfig.
     */
    override fun create(
        micaResponse: MicaResponse,
        contentSession: VMNContentSession,
        ima: Ima?,
        runWithDefaultResource: Boolean,
    ): PlayerResourceConfiguration {
        // URI.create throws IllegalArgumentException on a malformed source, so a bad stream source
        // fails here before any branch is chosen; the branches receive the URI's string form
        // rather than the raw source.
        val mediaUri = URI.create(micaResponse.stitchedStream.source)
        // DRM data, thumbnail and position are computed for every branch, even though the DAI
        // branch uses neither the DRM data nor the media URI.
        val drmData = drmDataCreator.create(micaResponse.stitchedStream)
        val thumbnailUrl = thumbnailCreator.createSmall(micaResponse)
        val seekPositionInMillis = contentItemSessionMapper.getContentPositionInMillis(
            vmnContentSession = contentSession,
            micaResponse = micaResponse,
        )
        val freeWheelSdk = micaResponse.freeWheelSdk
        return when {
            // The mapper is asked for the duration only on this branch, so the other branches
            // never depend on it.
            freeWheelSdk != null -> createFWPlayerConfig(
                freeWheelSdk = freeWheelSdk,
                source = mediaUri.toString(),
                durationInSeconds = contentItemSessionMapper.getDurationInSeconds(
                    micaResponse,
                ),
                seekPosition = seekPositionInMillis,
                drmData = drmData,
                thumbnailsUrl = thumbnailUrl,
            )

            ima != null && !runWithDefaultResource -> createDaiPlayerConfig(
                ima = ima,
                seekPosition = seekPositionInMillis,
                thumbnailsUrl = thumbnailUrl,
            )

            else -> createCustomConfig(
                source = mediaUri.toString(),
                drmData = drmData,
                seekPosition = seekPositionInMillis,
                isLiveStream = contentItemSessionMapper.isLive(
                    vmnContentSession = contentSession,
                ),
                thumbnailsUrl = thumbnailUrl,
            )
        }
    }

    /**
     * Copies the FreeWheel ad fields one to one into the config, next to the content source,
     * duration, position, DRM data and thumbnail.
     */
    private fun createFWPlayerConfig(
        freeWheelSdk: FreeWheelSdk,
        source: String,
        durationInSeconds: Long,
        seekPosition: Long,
        drmData: DrmData,
        thumbnailsUrl: String,
    ): FWAdPlayerConfig {
        return FWAdPlayerConfig(
            siteSectionId = freeWheelSdk.csid,
            adVideoId = freeWheelSdk.caid,
            adProfileId = freeWheelSdk.profile,
            adServerUrl = freeWheelSdk.adserver,
            adNetworkId = freeWheelSdk.networkid,
            adTargetingParams = freeWheelSdk.targetingParameters,
            source = source,
            durationInSeconds = durationInSeconds,
            contentPositionInMillis = seekPosition,
            drmData = drmData,
            thumbnailsUrl = thumbnailsUrl,
        )
    }

    private fun createDaiPlayerConfig(
        ima: Ima,
        seekPosition: Long,
        thumbnailsUrl: String,
    ): DaiPlayerConfig {
        return DaiPlayerConfig(
            ima = ima,
            contentPositionInMillis = seekPosition,
            thumbnailsUrl = thumbnailsUrl,
        )
    }

    private fun createCustomConfig(
        source: String,
        drmData: DrmData,
        seekPosition: Long,
        isLiveStream: Boolean,
        thumbnailsUrl: String,
    ): CustomConfig {
        return CustomConfig(
            source = source,
            contentPositionInMillis = seekPosition,
            isLive = isLiveStream,
            drmData = drmData,
            thumbnailsUrl = thumbnailsUrl,
        )
    }
}
