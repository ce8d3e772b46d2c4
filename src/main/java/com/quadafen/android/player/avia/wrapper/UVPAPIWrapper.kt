/*
 * Gives callers one injectable front for the player. Playback commands, seeking, thumbnails and
 * event subscription go straight to AviaPlayer. The playing and destroyed checks come from the
 * state holder's mirrored state, liveness comes from the initializer's stored configuration, and
 * audio and caption choices go through the track object.
 */
package com.quadafen.android.player.avia.wrapper

import javax.inject.Inject
import com.zalravio.android.avia.common.event.EventListener
import com.zalravio.android.avia.player.dao.ad.AviaAd
import com.zalravio.android.avia.player.dao.ad.AviaAdPod
import com.zalravio.android.avia.player.player.core.AviaPlayer
import com.quadafen.android.player.avia.wrapper.player.AviaPlayerInitializer
import com.quadafen.android.player.avia.wrapper.player.AviaPlayerStateHolder
import com.quadafen.android.player.avia.wrapper.track.AviaPlayerTrack

class UVPAPIWrapper @Inject internal constructor(
    private val aviaPlayer: AviaPlayer,
    private val aviaPlayerTrack: AviaPlayerTrack,
    private val aviaPlayerInitializer: AviaPlayerInitializer,
    private val aviaPlayerStateHolder: AviaPlayerStateHolder
) {
    /**
     * Reads the holder's last mirrored state, so this is true only once a Playing state has
     * reached currentState, not the moment the player starts.
     */
    fun isPlaying(): Boolean = aviaPlayerStateHolder.isPlaying()

    fun play(playAdditionalInstances: Boolean) = aviaPlayer.play(playAdditionalInstances)

    fun pause(pauseAdditionalInstances: Boolean) = aviaPlayer.pause(pauseAdditionalInstances)

    fun isInAdPod(): Boolean = aviaPlayer.ad != null

    fun getCurrentAd(): AviaAd? = aviaPlayer.playerInfo.ad

    /**
     * Returns 0 when no pod is current, so callers cannot tell an empty pod from no pod.
     */
    fun getAdPodDuration(): Long = aviaPlayer.playerInfo.adPod?.duration ?: 0L

    fun getAdPods(): List<AviaAdPod>? = aviaPlayer.playerInfo.adPods

    fun seekTo(position: Long, accurate: Boolean) =
        aviaPlayer.seek(position, accurate)

    fun subscribeToEvents(aviaPlayerEventsListener: EventListener) {
        aviaPlayer.addEventListener(aviaPlayerEventsListener)
    }

    fun unSubscribeFromEvents(aviaPlayerEventsListener: EventListener) =
        aviaPlayer.removeEventListener(aviaPlayerEventsListener)

    fun getInternalPlayer(): Any? = aviaPlayer.basePlayer

    /**
     * Joins the static name and version with a dash; a name "P" and a version "2.1" give "P-2.1".
     */
    fun getVersion(): String = "${AviaPlayer.getPlayerName()}-${AviaPlayer.getPlayerVersion()}"

    /**
     * Defaults to true, so calling setBackground() with no argument switches background mode on.
     */
    fun setBackground(enable: Boolean = true) {
        aviaPlayer.setBackground(enable)
    }

    fun setForeground(enable: Boolean) {
        aviaPlayer.setForeground(enable)
    }

    /**
     * This is false before any configuration is added and again after the playlist is cleared or
     * the player is unloaded.
     */
    fun isLive(): Boolean = aviaPlayerInitializer.isLive()

    fun getThumbnail(vararg position: Long) {
        aviaPlayer.getThumbnail(*position)
    }

    fun getWidevineSecurityLevel(): String? {
        return aviaPlayer.deviceCapabilities?.widevineSecurityLevel
    }

    /**
     * This is true only after the state holder's unload has run, because no player event sets
     * Unloaded.
     */
    fun isDestroyed(): Boolean = aviaPlayerStateHolder.isUnloaded()

    fun setAudioTrack(trackId: String) = aviaPlayerTrack.setAudioTrack(trackId)

    fun setClosedCaptionLanguage(languageCode: String?) = aviaPlayerTrack.setClosedCaptionLanguage(languageCode)
}
