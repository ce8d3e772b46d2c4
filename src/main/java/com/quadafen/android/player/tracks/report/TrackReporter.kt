/*
 * Turns player track-selection events and UI button actions into navigation-clicked reports sent
 * through the injected reporter. initialize collects an event flow, keeps the latest content mgid
 * from every event, and reports only audio and subtitle selections, each with a display language
 * built from the selected track. The close, back and captions handlers report just their item
 * label. All reports go through one sender that runs on the IO dispatcher and reads the shared
 * mgid at send time, so reports sent before any event arrives carry no mgid.
 */
package com.quadafen.android.player.tracks.report

import javax.inject.Inject
import android.content.Context

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.events.data.tracks.TrackRole
import com.quadafen.android.player.tracks.util.getDisplayLanguage
import com.quadafen.playplex.reporting.eden.ContentMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class TrackReporter @Inject constructor(private val navigationClickedReporter: NavigationClickedReporter, private val context: Context) {

    /**
     * Latest mgid seen by initialize; null until the first event arrives.
     */
    private var mgid: String? = null

    /**
     * Suspends for as long as the flow keeps emitting, and handles each event in turn, so one
     * report finishes before the next event is read.
     */
    suspend fun initialize(events: Flow<Event>) {
        events.collect { event ->
            mgid = event.contentData.mgid.value
            when (event) {
                is TrackEvent.AudioTrackSelected -> audioSelected(event.trackData)
                is TrackEvent.SubtitleTrackSelected -> subtitleSelected(event.trackData)
                else -> Unit
            }
        }
    }

    suspend fun onCloseClicked() {
        sendNavigationClickedEvent(ITEM_CLICKED_CLOSE)
    }

    suspend fun onBackPressed() {
        sendNavigationClickedEvent(ITEM_CLICKED_BACK)
    }

    suspend fun onCloseCaptionsButtonClicked() {
        sendNavigationClickedEvent(ITEM_CLICKED_CLOSED_CAPTIONS)
    }

    private suspend fun audioSelected(trackData: TrackData) {
        // A missing track or field falls back to an empty string or UNKNOWN role, so a report is
        // still sent when no audio track is selected.
        val language = trackData.selectedAudioTrack?.language?.value ?: ""
        val label = trackData.selectedAudioTrack?.label?.value ?: ""
        val role = trackData.selectedAudioTrack?.role ?: TrackRole.UNKNOWN

        sendNavigationClickedEvent(
            ITEM_CLICKED_AUDIO_LANGUAGE,
            NAVIGATION_TARGET_ENTITY_SETTINGS,
            getDisplayLanguage(context, language, label, role)
        )
    }

    private suspend fun subtitleSelected(trackData: TrackData) {
        val language = trackData.selectedSubtitleTrack?.language?.value ?: ""
        val label = trackData.selectedSubtitleTrack?.label?.value ?: ""
        val role = trackData.selectedSubtitleTrack?.role ?: TrackRole.UNKNOWN

        sendNavigationClickedEvent(
            ITEM_CLICKED_SUBTITLE_LANGUAGE,
            NAVIGATION_TARGET_ENTITY_SETTINGS,
            getDisplayLanguage(context, language, label, role)
        )
    }

    /**
     * Fires a navigation clicked report on the IO dispatcher
     * @param itemClicked label of the clicked item
     * @param navigationTargetEntity attach navigation target entity for audio or subtitle selected action
     * @param language Selected audio or subtitle language
     */
    private suspend fun sendNavigationClickedEvent(itemClicked: String, navigationTargetEntity: String? = null, language: String? = null) {
        // The caller suspends until fireNavigationClickedReport returns on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // With mgid "abc" the page thread id is "content/player/abc"; with a null mgid it is
            // just "content/player/" and the page mgid is null.
            navigationClickedReporter.fireNavigationClickedReport(
                PageViewReport(EdenPageData("$EDEN_THREAD_ID_STRING_PREFIX${mgid ?: ""}", mgid)),
                UiElement.NavigationItem(
                    targetEntity = navigationTargetEntity,
                    itemClicked = itemClicked
                ),
                language?.let {
                    // Metadata is attached only for audio and subtitle selections; button reports
                    // pass null.
                    ContentMetadata(null, language = language)
                }
            )
        }
    }

    private companion object {
        const val EDEN_THREAD_ID_STRING_PREFIX = "content/player/"

        const val NAVIGATION_TARGET_ENTITY_SETTINGS = "settings"
        const val ITEM_CLICKED_BACK = "back"
        const val ITEM_CLICKED_CLOSE = "x-close"
        const val ITEM_CLICKED_CLOSED_CAPTIONS = "closed-captions"
        const val ITEM_CLICKED_AUDIO_LANGUAGE = "audio-language"
        const val ITEM_CLICKED_SUBTITLE_LANGUAGE = "subtitle-language"
    }
}
