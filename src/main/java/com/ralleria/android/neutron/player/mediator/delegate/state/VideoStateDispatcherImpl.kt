/*
 * Fans out listener events to every registered listener in the order they were added, so a
 * listener added twice is called twice. State, progress and item-loaded events are re-posted
 * through a main-thread Handler, which means listeners receive them on the main thread in posting
 * order.
 */
package com.ralleria.android.neutron.player.mediator.delegate.state

import android.os.Handler
import android.os.Looper
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import javax.inject.Inject

class VideoStateDispatcherImpl @Inject constructor() : VideoStateDispatcher {

    private val mainThreadHandler = Handler(Looper.getMainLooper())

    private val listeners: MutableList<VideoStateListener> = mutableListOf()

    override fun addListener(listener: VideoStateListener) {
        listeners.add(listener)
    }

    override fun onStateChanged(state: VideoState) {
        // The listener list is read when the posted block runs, not when it is posted, so a
        // listener added in between still gets this state.
        post {
            listeners.forEach {
                it.onStateChanged(state)
            }
        }
    }

    override fun onProgress() {
        post {
            listeners.forEach { it.onProgress() }
        }
    }

    override fun onBeginAds() {
        // This call is not posted, so it runs on the caller's thread and can reach listeners
        // before state changes posted earlier.
        listeners.forEach { it.onBeginAds() }
    }

    override fun onVideoItemLoaded() {
        post {
            listeners.forEach { it.onVideoItemLoaded() }
        }
    }

    private fun post(f: () -> Unit) {
        mainThreadHandler.post { f() }
    }
}
