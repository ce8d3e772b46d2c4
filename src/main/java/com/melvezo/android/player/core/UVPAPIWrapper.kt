package com.melvezo.android.player.core

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.CustomData
import com.galsavio.android.uvp.player.dao.ExternalComponentType
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface
import com.galsavio.android.uvp.player.dao.TrackFormat
import com.galsavio.android.uvp.player.dao.VideoAd
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider
import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException

import java.util.UUID

/**
 * Wrapper of [UVPAPI] that uses [UVPAPI.getInstance] (singleton) and generates one uuid value for
 * use as [playerId] but also allows to pass in UVPAPI instance (for mocking/dependency injection) as
 * well as uuid (for mocking/testing).
 */
internal class UVPAPIWrapper(
    private val uvpApi: UVPAPI = UVPAPI.getInstance(),
    private val playerId: String = UUID.randomUUID().toString()
) {

    /**
     * Each getter and call forwards playerId, so one wrapper speaks for one player in the shared
     * instance.
     */
    val context: Context get() = uvpApi.getContext(playerId)

    /** Clears the resources from the playlist */
    fun clearResourcesFromPlaylist() = uvpApi.clearResourcesFromPlaylist(playerId)

    /**
     * Start or resume playback.
     *
     * @param userInitiated is false when played programmatically
     */
    fun play(userInitiated: Boolean = true) = uvpApi.play(playerId, userInitiated)

    /**
     * Pause the currently playing asset.
     *
     * @param userInitiated is false when paused programmatically
     */
    fun pause(userInitiated: Boolean = true) = uvpApi.pause(playerId, userInitiated)

    /**
     * Check if ad playback is in progress.
     *
     * @return true if ad playback is playing
     */
    fun isInAdPod(): Boolean = uvpApi.isInAdPod(playerId)

    /**
     * Get the [VideoAd] associated with the ad break currently playing.
     *
     * @return [VideoAd] reference, null if no ad is playing
     */
    val currentAd: VideoAd? get() = uvpApi.getCurrentAd(playerId)

    /**
     * Get the list of ad breaks for the asset which is currently loaded into UVPPlayer.
     *
     * @return List of [VideoAd] reference, possibly empty.
     */
    val ads: List<VideoAd?> get() = uvpApi.getAds(playerId)

    /**
     * API to seek to content.
     *
     * @param position seek to time position within the duration
     */
    fun seekTo(position: Long) =
        uvpApi.seekTo(playerId, position, true)

    /**
     * API to set the source data item(s) to be played.
     *
     * @param configuration - resource configuration (Must Implement
     *     [ResourceConfigurationInterface]).
     */
    fun addResourcesToPlaylist(configuration: BaseResourceConfiguration) =
        uvpApi.addResourcesToPlaylist(playerId, configuration)

    /**
     * API to play content from the above added resources.
     */
    fun playResources() = uvpApi.playResources(playerId)

    /**
     * Subscribe to events.
     *
     * @param eventHandler object.
     */
    fun subscribeToEvents(eventHandler: EventHandlerInterface): Unit =
        uvpApi.subscribeToEvents(playerId, eventHandler)

    /**
     * Unsubscribe to events.
     *
     * @param eventHandler object that holds parameters.
     */
    fun unSubscribeFromEvents(eventHandler: EventHandlerInterface): Unit =
        uvpApi.unSubscribeFromEvents(playerId, eventHandler)

    /**
     * This API should be called to initialize UVP external components.
     * Configuration object should be used to pass additional parameters to the component.
     *
     * @param context               Context of the external component's activity or application.
     * @param externalComponentType type of the external component.
     * @param parameters            custom data parameters that should be linked to external component.
     * @param configuration         additional configuration information that is specific for external component.
     */
    fun initializeExternalComponent(
        context: Context,
        externalComponentType: ExternalComponentType,
        parameters: Map<String, CustomData<*>>? = null,
        configuration: Any? = null
    ) = uvpApi.initializeExternalComponent(context, externalComponentType, parameters, configuration)


    /**
     * This API should be called to start UVP external components.
     *
     * @param externalComponentType type of the external component.
     * @param parameters            custom data parameters that should be linked to this particular call.
     */
    fun startExternalComponent(
        externalComponentType: ExternalComponentType,
        parameters: CustomData<*>? = null
    ) = uvpApi.startExternalComponent(externalComponentType, parameters)


    /**
     * This API should be called to stop UVP external components.
     *
     * @param externalComponentType type of the external component.
     * @param parameters            custom data parameters that should be linked to this particular call.
     */
    fun stopExternalComponent(
        externalComponentType: ExternalComponentType,
        parameters: CustomData<*>? = null
    ) = uvpApi.stopExternalComponent(externalComponentType, parameters)

    /**
     * Set the resource id of the container
     *
     * @param viewId
     */
    fun setClosedCaptionView(viewId: Int): Unit =
        uvpApi.setClosedCaptionView(playerId,viewId, true, true)

    /**
     * API to play content from the VideoData provided.
     *
     * @param videoData VideoData.
     */
    @Throws(UVPAPIException::class)
    fun playVideoData(videoData: AbstractResourceProvider.VideoData) =
        uvpApi.playVideoData(playerId, videoData)

    /**
     * Set the custom data for giving a targeting information
     * during subscribeToEvents and that applies to every player event
     *
     * @param map add customData
     */
    fun setCustomDataToEvent(map: Map<String, CustomData<*>>) =
        uvpApi.setCustomDataToEvent(playerId, map)

    /**
     * Get the current selected closed caption language.

     * @return closed caption language currently in use.
     */
    val closedCaptionSelected: String? get() = uvpApi.getClosedCaptionSelected(playerId)

    /**
     * Total number of audio tracks available in the source data item
     *
     * @return the number of audio tracks
     */
    val audioTrackCount: Int get() = uvpApi.getAudioTrackCount(playerId)

    /**
     * Total number of closed caption tracks available in the source data item
     *
     * @return number of closed caption tracks
     */
    val closedCaptionTrackCount: Int get() = uvpApi.getClosedCaptionTrackCount(playerId)

    /**
     * fetch details of an audio track at a specific index
     *
     * @param trackIndex for which details are to be fetched
     * @return the track format of that audio track
     */
    @Throws(UVPAPIException::class)
    fun getAudioTrackFormat(trackIndex: Int): TrackFormat =
        uvpApi.getAudioTrackFormat(playerId, trackIndex)

    /**
     * fetch details of the closed caption track at a specific index
     *
     * @param trackIndex for which details are to be fetched
     * @return the track format of that closed caption track
     */
    @Throws(UVPAPIException::class)
    fun getClosedCaptionTrackFormat(trackIndex: Int): TrackFormat =
        uvpApi.getClosedCaptionTrackFormat(playerId, trackIndex)

    /**
     * set the closed caption track by its language
     *
     * @param language of the Closed Caption track
     */
    fun setClosedCaptionLanguage(language: String?) =
        uvpApi.setClosedCaptionSelected(playerId, language)

    /**
     * select audio track in the source data item
     *
     * @param index of audio track
     */
    fun setAudioTrack(index: Int) = uvpApi.setAudioTrack(playerId, index)


    /**
     * Sets the timeout for the player while buffering.
     *
     * @param timeoutInSeconds in seconds
     */
    fun setBufferingTimeout(timeoutInSeconds: Long): Unit =
        uvpApi.setBufferingTimeout(
            playerId,
            timeoutInSeconds
        )

    /**
     * Unsubscribe all events, clean up internal player plugins, release resources.
     */
    fun unload(): Unit = uvpApi.unload(playerId)

    /** Clean up internal player plugin and shuts down API in the correct order */
    fun destroy(): Unit = uvpApi.destroy(playerId)

    /**
     * Retrieve an internal UVP player if attached to PlayerView.
     *
     * @return the internal player as an Object.
     */
    fun getInternalPlayer(): Any? = uvpApi.getInternalPlayer(playerId)

    /**
     * Get the current UVP API version.
     *
     * @return version as [String]
     */
    val version: String get() = UVPAPI.getVersion()

    /**
     * Background Playback.
     *
     * @param backgroundFlag is true then background playback enabled
     * @param autoPlay is true then autoplay video on set foreground
     * @param userInitiatedFlag is false when set programmatically
     */
    fun setBackground(
        backgroundFlag: Boolean = false,
        autoPlay: Boolean = false,
        userInitiatedFlag: Boolean = true
    ) = uvpApi.setBackground(playerId, backgroundFlag, autoPlay, userInitiatedFlag)

    /**
     * Check if background playback is enabled
     *
     * @return true if background mode is on, else false
     */
     val isBackgrounded: Boolean get() = uvpApi.isBackgrounded(playerId)

    /**
     * Checks if the current asset is a Live stream
     * @return true if is live stream
     */
    val isLive: Boolean get() = uvpApi.isLive(playerId)

    /**
     * Set the http version of the player
     * @param httpVersions is a vararg of [String] types representing  http versions as
     * "1.0","1.1","2.0"
     */
    fun setHttpVersion(vararg httpVersions: String) =
        uvpApi.setHttpVersion(playerId, *httpVersions)

    /** disable player events */
    fun disablePlayerEvents() = uvpApi.disablePlayerEvents(playerId)

    /** enable player events */
    fun enablePlayerEvent() = uvpApi.enablePlayerEvents(playerId)

    /**
     * Requests thumbnails from the player.
     *
     * @param position values passed through to the player's thumbnail request
     */
    fun getThumbnail(vararg position: Long): Boolean =
        uvpApi.getThumbnail(playerId, *position)

    /** Allows to provide additional information to video ad verification mechanism. */
    fun sendClickthroughAction() = uvpApi.sendClickthroughAction(playerId)

    /**
     * Set ad ui container.
     *
     * @param view ,view to show ad UI
     */
    fun setAdUiContainer(view: ViewGroup?) = uvpApi.setAdContainer(playerId, view)

    /**
     * Sets the video data surface
     * player
     *
     * @param playerSurface view or surfaceView to be set for video data
     */
    fun setVideoSurface(playerSurface: View) = uvpApi.setVideoSurface(playerId, playerSurface)

    /**
     * Enable/disable ad holiday. When enabled, the player disables showing ads even if their present
     * in the upcoming video manifest.
     *
     * @param enable true to enable ad holiday
     */
    fun setAdHoliday(enable: Boolean) = uvpApi.setAdHoliday(playerId, enable)

    /**
     * Returns current ad holiday status (whether ad holiday is enabled or not).
     *
     * @return true if enabled
     */
    fun isAdHoliday(): Boolean = uvpApi.isAdHoliday(playerId)
}
