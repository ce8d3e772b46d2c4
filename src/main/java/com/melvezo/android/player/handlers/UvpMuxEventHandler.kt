/*
 * Forwards player content lifecycle and error events to Mux analytics. onEvent routes event types:
 * type 18 content events create or release a MuxStatsExoPlayerWrapper, type 44 marks the manifest
 * as loaded, and type 9 errors of the critical class are mapped to Mux error codes. The wrapper,
 * the last customer video data and the manifest flag are shared between these paths. Automatic
 * error tracking is turned off, so errors reach Mux only through onEvent.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.CustomData
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.google.android.exoplayer2.SimpleExoPlayer
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.melvezo.android.player.api.UVPConfig
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.core.MuxStatsExoPlayerWrapper
import com.melvezo.android.player.core.UVPAPIWrapper
import com.melvezo.android.player.core.UVP_ERROR_CLASS_CRITICAL
import com.melvezo.android.player.core.UVP_MASTER_M3U8_REQUEST_ERROR
import com.melvezo.android.player.core.UVP_PLAYLIST_M3U8_REQUEST_ERROR
import com.melvezo.android.player.loader.ContentItemData
import com.melvezo.android.player.providers.MuxCustomerData
import com.melvezo.android.player.providers.MuxData
import com.melvezo.android.player.providers.MuxPlayerData
import com.melvezo.android.player.providers.MuxProvider
import com.melvezo.android.player.providers.MuxProviderImpl
import kotlin.math.roundToLong

class UvpMuxEventHandler(
    private val player: UVPAPIWrapper,
    private val uvpConfig: UVPConfig,
    private val muxProvider: MuxProvider = MuxProviderImpl()
) : EventHandlerInterface {

    /**
     * Stays null until a content-created event arrives while the internal player is a
     * SimpleExoPlayer; until then, errors are dropped by the safe calls.
     */
    private var muxStatsExoPlayerWrapper: MuxStatsExoPlayerWrapper? = null
    private var customerVideoData: CustomerVideoData? = null
    /**
     * Reset on each content-created event and set by event 44, so mapError can tell a failed
     * master request from a later segment failure.
     */
    private var manifestLoaded: Boolean = false

    private val generalError = MuxErrorException(-2000, "content_playback_failure")
    private val masterM3u8RequestError = MuxErrorException(-2006, "hls_master_m3u8_request_load")
    private val playlistM3u8RequestError = MuxErrorException(-2007, "hls_playlist_m3u8_request_load")
    private val chunkRequestError = MuxErrorException(-2011, "hls_playlist_rendition_load")

    private val customPlayerName = "Playplex-UVPNPlayer"

    override fun onEvent(event: UVPEvent) {
        when (event.type) {
            // content event
            18 -> processBasePlayerEvent(event)
            // manifest download completed
            44 -> manifestLoaded = true
            // error event
            9 -> {
                if (event.error.errorClass == UVP_ERROR_CLASS_CRITICAL)
                    muxStatsExoPlayerWrapper?.error(mapError(event.error.errorCode))
            }
        }
    }

    /**
     * A master-request error code maps to -2011 after event 44 and to -2006 before it; the
     * playlist code maps to -2007, and any other code maps to -2000.
     */
    private fun mapError(errorCode: Int): MuxErrorException {
        return when (errorCode) {
            UVP_MASTER_M3U8_REQUEST_ERROR -> {
                if (manifestLoaded) chunkRequestError else masterM3u8RequestError
            }
            UVP_PLAYLIST_M3U8_REQUEST_ERROR -> playlistM3u8RequestError
            else -> generalError
        }
    }

    private fun processBasePlayerEvent(event: UVPEvent) {
        when (event.subType) {
            // content created
            1 -> {
                // The old wrapper is released before it is replaced, so only one Mux monitor stays
                // attached to the player.
                manifestLoaded = false
                muxStatsExoPlayerWrapper?.release()
                muxStatsExoPlayerWrapper = buildMuxStats(event)
            }
            // content removed
            2 -> {
                muxStatsExoPlayerWrapper?.release()
                muxStatsExoPlayerWrapper = null
            }
        }
    }

    private fun buildMuxData(event: UVPEvent): MuxData {
        // The content-created event must carry a UvpData under the "content" key; without it, the
        // cast on the next statement fails.
        val uvpData = (event.customData
            ?.get("content") as CustomData?)
            ?.value<UvpData>()

        val muxPlayerData =
            getMuxPlayerData(uvpData as UvpData)
        val customerPlayerData =
            muxProvider.getCustomerPlayerDataInstance(muxPlayerData)

        val contentItemData = uvpData.contentItemData
        val manifestUrl = event.snapshot.contentUri
        val muxCustomerData = getMuxCustomerData(contentItemData, manifestUrl)
        // Kept in a field so buildMuxStats can send the same data through videoChange once the
        // wrapper exists.
        customerVideoData = muxProvider.getCustomerVideoDataInstance(muxCustomerData)

        val context = player.context
        // This cast succeeds because buildMuxData is reached only after buildMuxStats has checked
        // the player type.
        val simpleExoPlayer = player.internalPlayer as SimpleExoPlayer
        val playerId = event.playerId

        return MuxData(
            context = context,
            simpleExoPlayer = simpleExoPlayer,
            playerId = playerId,
            customerPlayerData = customerPlayerData,
            customerVideoData = customerVideoData!!,
            automaticErrorTracking = false  // errors are reported manually
        )
    }

    private fun getMuxPlayerData(uvpData: UvpData): MuxPlayerData {
        val appInstanceUserId = uvpConfig.appInstanceUserId
        // For example, a muxAppName of "App" and a session country code of "US" give the player
        // name "App US".
        val appName = uvpConfig.muxAppName.plus(" ").plus(uvpData.preparedContentItem.session.countryCode)
        val envKey = uvpConfig.muxEnvKey
        val viewer = appInstanceUserId.toString()

        return MuxPlayerData(
            envKey = envKey,
            playerName = appName,
            playerVersion = player.version,
            viewerUserId = viewer,
            customPlayerName = customPlayerName
        )
    }

    private fun getMuxCustomerData(
        contentItemData: ContentItemData,
        manifestUrl: String
    ): MuxCustomerData {
        // videoDuration is null when durationInSeconds is null; otherwise 12.3456 seconds becomes
        // 12346 milliseconds.
        return MuxCustomerData(
            videoId = contentItemData.contentMgid.toString(),
            videoTitle = contentItemData.videoTitle,
            videoCdn = contentItemData.cdn,
            videoSeries = contentItemData.contentTypeLiteral,
            videoDuration = contentItemData.durationInSeconds?.toMilliseconds(),
            videoIsLive = contentItemData.isLive,
            videoFranchise = contentItemData.franchise,
            videoUrl = manifestUrl,
            videoStreamType = contentItemData.isLive.videoStreamType()
        )
    }

    private fun buildMuxStats(event: UVPEvent): MuxStatsExoPlayerWrapper? {
        // If the internal player is of any other type, no Mux wrapper is built and the field
        // becomes null.
        return if (player.internalPlayer is SimpleExoPlayer) {
            val muxData = buildMuxData(event)
            // also assigns the field as soon as the provider returns, even when that value is
            // null; processBasePlayerEvent then assigns the same value again.
            muxProvider.getMuxStatExoPlayerInstance(muxData)
                .also { muxStatsExoPlayerWrapper = it }
                ?.apply {
                    // Error tracking is switched off on the wrapper as well as in MuxData, and
                    // videoChange reports the video data stored by buildMuxData.
                    setAutomaticErrorTracking(false)
                    customerVideoData?.run { videoChange(this) }
                }
        } else null
    }

    /**
     * The value is rounded to the nearest millisecond, so 1.5f becomes 1500.
     */
    private fun Float.toMilliseconds(): Long = (this * 1000).roundToLong()

    private fun Boolean.videoStreamType(): String = if (this) "live" else "on-demand"
}
