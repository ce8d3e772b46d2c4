/*
 * Starts AVIA tracking once per view model. The first call to initializeAviaTracker launches a
 * coroutine on the IO dispatcher that initializes trackers, then collects player events and passes
 * session and content data to the tracker wrapper on each Initialized lifecycle event. The
 * launched job is stored, so later calls return it instead of starting a second collection.
 */
package com.quadafen.android.player.tracker.avia.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.events.coroutine.PlayerCoroutineScope
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder
import com.quadafen.android.player.tracker.avia.uvpapi.UvpApiTrackerWrapper

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AviaTrackerViewModel @Inject constructor(
    private val coroutineScope: PlayerCoroutineScope,
    private val playerEventsApi: PlayerEventsApi,
    private val aviaTrackerConfigHolder: AviaTrackerConfigHolder,
    private val uvpApiTrackerWrapper: UvpApiTrackerWrapper
) : ViewModel() {
    /**
     * Set only by createNewJob; while non-null, initializeAviaTracker returns it.
     */
    private var eventsCollectionJob: Job? = null
    private fun initializeTrackers() {
        // Both tracker calls are skipped until the config holder reports initialized.
        if (!aviaTrackerConfigHolder.initialized) {
            return
        }
        // No names are passed, so the wrapper falls back to the GDPR tracker list.
        uvpApiTrackerWrapper.initializeTrackers()
    }

    private fun updateTrackerParameters(sessionData: SessionData, contentData: ContentData) {
        if (!aviaTrackerConfigHolder.initialized) {
            return
        }
        uvpApiTrackerWrapper.updateTrackerParameters(sessionData, contentData)
    }

    fun initializeAviaTracker(viewModelStoreOwner: ViewModelStoreOwner): Job =
        eventsCollectionJob ?: createNewJob(viewModelStoreOwner)

    private fun createNewJob(viewModelStoreOwner: ViewModelStoreOwner) =
            coroutineScope.launch(coroutineScope.dispatchers.io) {
                initializeTrackers()
                // Suspends here while events are collected; events other than Initialized are
                // ignored.
                playerEventsApi
                    .provideEvents(viewModelStoreOwner)
                    .collect { event ->
                        if (event !is LifecycleEvent.Initialized) return@collect
                        updateTrackerParameters(event.sessionData, event.contentData)
                    }
            }.also {
                // Runs as soon as launch returns, so the job is stored before
                // initializeAviaTracker returns it.
                eventsCollectionJob = it
            }
}
