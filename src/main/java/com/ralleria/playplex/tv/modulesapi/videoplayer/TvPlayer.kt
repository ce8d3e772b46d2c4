/*
 * Contract for the TV video player, which also acts as a lifecycle observer, playhead provider and
 * play/pause controller. Callers pass it a container view, then a video item with a start
 * playhead, and read its ad state, content session, content id and watched time.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.player.PlayPauseController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import com.quadafen.android.player.model.VMNContentSession
import java.lang.ref.WeakReference

interface TvPlayer : DefaultLifecycleObserver, PlayheadPositionProvider, PlayPauseController {
    /**
     * The container is held weakly, so the player does not keep the view alive and may find it
     * cleared.
     */
    fun init(playerContainer: WeakReference<View>)
    fun initVideo(videoItem: VideoItem, playheadPosition: Long)
    /**
     * autoplay defaults to false, and implementations inherit that default because overrides
     * cannot redeclare it.
     */
    fun handleFocus(hasFocus: Boolean, autoplay: Boolean = false)
    fun destroy()
    fun reload()
    fun togglePlayPause()
    val isAdPlaying: LiveData<Boolean>
    val capturedContentSession: VMNContentSession
    val currentContentMgid: String
    val totalTimeWatched: Long
    fun showAllControls()
}
