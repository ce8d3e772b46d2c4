/*
 * Builds player resources and adds them to the playlist once a video surface exists. initialize
 * registers a surface consumer with the view manager, and the first delivery either builds and
 * queues the resource and calls onSuccess, or calls onError with a SURFACE_ERROR when the surface
 * is null. The resource class and its numbered metadata entries depend on the configuration
 * subtype. Each builder also sets the surface and optional thumbnail and start-position entries.
 * The FW and DAI builders add tslaManager's ad holiday flag, and the FW builder also attaches the
 * injected FwAdCallback.
 */
package com.quadafen.android.player.resource.factory.impl

import android.app.Activity
import android.view.View

import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration
import com.galsavio.android.uvp.player.dao.FWResourceConfiguration
import com.galsavio.android.uvp.player.dao.URLResourceConfiguration
import com.melvezo.android.player.api.UvpViewManager
import com.melvezo.android.player.core.TslaManager
import com.quadafen.android.player.avia.AviaPlayerConfig
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.resource.factory.api.CustomConfig
import com.quadafen.android.player.resource.factory.api.DaiPlayerConfig
import com.quadafen.android.player.resource.factory.api.FWAdPlayerConfig
import com.quadafen.android.player.resource.factory.api.FwAdCallback
import com.quadafen.android.player.resource.factory.api.PlayerResourceConfiguration
import com.quadafen.android.player.resource.factory.api.ResourceFactory
import com.quadafen.android.player.utils.AdParamsMapper
import com.quadafen.functional.Consumer
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider

import javax.inject.Inject

internal class ResourceFactoryImpl @Inject constructor(
    private val tslaManager: TslaManager,
    private val fwAdCallback: FwAdCallback,
    private val uvpApiWrapper: UVPAPIWrapper,
    private val uvpViewManager: UvpViewManager,
    private val aviaPlayerConfig: AviaPlayerConfig
) : ResourceFactory {

    /**
     * Holds the most recently created consumer. The no-op default applies only until initialize
     * runs.
     */
    private var playerSurfaceConsumer: Consumer<View?> = Consumer { }

    override fun initialize(
        playerResourceConfiguration: PlayerResourceConfiguration,
        onSuccess: () -> Unit,
        onError: (PlayerException) -> Unit
    ) {
        // The consumer unregisters itself before doing anything else, so it reacts to one surface
        // delivery only. It removes the field, which holds this same consumer once the assignment
        // below has completed.
        playerSurfaceConsumer = Consumer<View?> { surface ->
            uvpViewManager.removeSurfaceConsumer(playerSurfaceConsumer)
            if (surface != null) {
                // Resources are built only now, because every builder needs the surface's context
                // and attaches the surface itself.
                val resources = createResources(surface, playerResourceConfiguration)
                uvpApiWrapper.addResourcesToPlaylist(resources)
                onSuccess()
            } else {
                val exception = createSurfaceException()
                onError(exception)
            }
        }.also { playerSurfaceConsumer ->
            uvpViewManager.addSurfaceConsumer(playerSurfaceConsumer)
        }
    }

    /**
     * This when is an expression without an else branch, so it must be exhaustive. Any new
     * configuration subtype needs its own branch here to compile.
     */
    private fun createResources(
        surface: View,
        playerResourceConfiguration: PlayerResourceConfiguration
    ) = when (playerResourceConfiguration) {
        is FWAdPlayerConfig -> buildFWResource(surface, playerResourceConfiguration)
        is DaiPlayerConfig -> buildDaiResource(surface, playerResourceConfiguration)
        is CustomConfig -> buildCustomResource(surface, playerResourceConfiguration)
    }

    private fun buildFWResource(surface: View, fwAdResourceConfig: FWAdPlayerConfig): BaseResourceConfiguration =
        FWResourceConfiguration(surface.context, 0).apply {
            // The surface's context must be an Activity, or this cast throws a ClassCastException.
            setMetadata(670, surface.context as Activity)
            setMetadata(674, fwAdResourceConfig.siteSectionId)
            setMetadata(675, fwAdResourceConfig.adVideoId)
            setMetadata(673, fwAdResourceConfig.adProfileId)
            setMetadata(671, fwAdResourceConfig.adServerUrl)
            setMetadata(672, fwAdResourceConfig.adNetworkId)
            setMetadata(677, fwAdResourceConfig.durationInSeconds)
            // Read when the resource is built, so later changes to the ad holiday state are not
            // reflected in this resource.
            setMetadata(661, tslaManager.isInAdHoliday)
            setMetadata(103, fwAdResourceConfig.source)
            // Targeting parameters go through the mapper together with an is_lat entry of "1" or
            // "0", taken from aviaPlayerConfig.freewheelLAT().
            setMetadata(622, getMappedAdParams(fwAdResourceConfig.adTargetingParams))
            setMetadata(676, hashMapOf("FWCapabilityFallbackAds" to true))

            // The DRM entries are added only when the config has DRM data.
            fwAdResourceConfig.drmData?.let { drmData ->
                setMetadata(604, 1)
                setMetadata(603, drmData.licenseUrl)
                setMetadata(646, 1)
            }

            // The ad callback travels as metadata, so the ad-holiday timer state above reaches
            // this resource.
            setMetadata(678, fwAdCallback)
            setVideoSurface(surface)

            fwAdResourceConfig.thumbnailsUrl?.let { thumbnailsUrl ->
                setMetadata(649, thumbnailsUrl)
                setMetadata(645, true)
            }

            // A position of zero or less adds no entry. A positive value is converted to Int.
            if (fwAdResourceConfig.contentPositionInSeconds > 0) {
                setMetadata(607, fwAdResourceConfig.contentPositionInSeconds.toInt())
            }
        }

    /**
     * A new mapper instance is created for each build.
     */
    private fun getMappedAdParams(adTargetingParams: Map<String, String>) = AdParamsMapper().invoke(
        adTargetingParams,
        mapOf("is_lat" to if (aviaPlayerConfig.freewheelLAT()) "1" else "0")
    )

    private fun buildDaiResource(surface: View, daiResourceConfig: DaiPlayerConfig): BaseResourceConfiguration =
        DAIResourceConfiguration(surface.context, 0).apply {

            // content source params
            setMetadata(102, daiResourceConfig.ima.vid)
            setMetadata(111, daiResourceConfig.ima.cmsid)
            setMetadata(201, "")

            setMetadata(
                622, daiResourceConfig.ima.freewheelParameters
            )

            // DAI specific params
            setMetadata(651, daiResourceConfig.ima.authtoken)
            setMetadata(630, true)
            // The obstructing views and the DAI container are taken from the view manager when the
            // resource is built.
            setMetadata(635, uvpViewManager.obstructingViews)
            setMetadata(631, uvpViewManager.daiContainer)
            setMetadata(661, tslaManager.isInAdHoliday)
            if (daiResourceConfig.contentPositionInSeconds > 0) {
                setMetadata(607, daiResourceConfig.contentPositionInSeconds.toInt())
            }

            // GIMA specific params
            setMetadata(660, true)
            // The nonce flag comes straight from the player config.
            setMetadata(679, aviaPlayerConfig.adsDaiNonceEnabled)

            setVideoSurface(surface)

            daiResourceConfig.thumbnailsUrl?.let { thumbnailsUrl ->
                setMetadata(649, thumbnailsUrl)
                setMetadata(645, true)
            }
        }

    private fun buildCustomResource(surface: View, customConfig: CustomConfig): BaseResourceConfiguration =
        URLResourceConfiguration(surface.context, 0).apply {
            setMetadata(103, customConfig.source)
            setMetadata(646, if (customConfig.drmData != null) 0 else 1)
            if (customConfig.contentPositionInSeconds > 0) {
                setMetadata(607, customConfig.contentPositionInSeconds.toInt())
            }
            setMetadata(611, true)
            setMetadata(400, customConfig.isLive)

            customConfig.drmData?.let { drmData ->
                setMetadata(604, 1)
                setMetadata(603, drmData.licenseUrl)
                setMetadata(646, 1)
                // The Authorization header is added only for a non-blank JWT. For example, a JWT
                // of "abc" gives "Bearer abc".
                if (drmData.licenseJwt.isNotBlank()) {
                    val headers = hashMapOf("Authorization" to "Bearer ${drmData.licenseJwt}")
                    setMetadata(606, headers)
                }
            }

            // The surface is attached after the DRM entries and before the thumbnail entries, the
            // same order the other builders use.
            setVideoSurface(surface)

            customConfig.thumbnailsUrl?.let { thumbnailsUrl ->
                setMetadata(649, thumbnailsUrl)
                setMetadata(645, true)
            }
        }

    /**
     * The error carries no cause and an empty property set. It reaches callers only through
     * initialize's onError.
     */
    private fun createSurfaceException() =
        PlayerException.make(ErrorCode.SURFACE_ERROR, null, null, PropertyProvider.EMPTY)
}
