/*
 * Keeps the player's audio and subtitle tracks in step with legacy player track events and reports
 * selections to media-controls listeners. Each track event replaces the stored track data and may
 * report the user's new selection. It then rebuilds the track map held in the signalling reference
 * and tells listeners the current pair. Picks made through a track's selection listener flow the
 * other way, into the player adapter and report handler. The current and default getters build
 * Track objects on demand from the latest data.
 */
package com.quadafen.android.tracks

import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.event.TrackEvent.AudioTrackSelected
import com.quadafen.android.player.events.data.event.TrackEvent.Loaded
import com.quadafen.android.player.events.data.event.TrackEvent.SubtitleTrackSelected
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.Track.Type
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.concurrent.SignallingReference
import com.quadafen.functional.Consumer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class TracksControllerImpl(
        coroutineDispatcher: CoroutineDispatcher,
        private val reportHandler: ReportHandler,
        private val trackPlayerAdapter: TrackPlayerAdapter,
        private val trackResourceProvider: TrackResourceProvider,
        private val legacyPlayerHandler: LegacyPlayerHandler
) : TrackController {
    private val classTag = TracksControllerImpl::class.java.simpleName
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and close cancels the
     * whole scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcher + CoroutineName(classTag))

    /**
     * Applied when a text track is picked: the choice goes to the player adapter first, then is
     * reported as a TEXT selection.
     */
    private val textSelectionListener = Track.SelectionListener { track ->
        trackPlayerAdapter.setCurrentTrack(track as BaseTrack)
        reportHandler.trackSelected(Track.Type.TEXT, track)
    }

    private val audioSelectionListener = Track.SelectionListener { track ->
        trackPlayerAdapter.setCurrentTrack(track as BaseTrack)
        reportHandler.trackSelected(Track.Type.AUDIO, track)
    }

    /**
     * These initializers run in declaration order, so the selection listeners above must exist
     * before offTrack is created, and offTrack must exist before defaultTracks.
     */
    private val offTextValue = trackResourceProvider.getStringById(R.string.player_captions_off)
    private val defaultTextValue = trackResourceProvider.getStringById(R.string.player_default_string)
    private val offTrack = Track.createOffTrack(offTextValue, textSelectionListener)
    private val defaultTracks: Map<Track.Type, List<Track>> = mapOf(
        Track.Type.TEXT to listOf(offTrack),
        Track.Type.AUDIO to emptyList()
    )
    /**
     * Starts with only the off subtitle entry and no audio until the first event arrives.
     */
    private val availableTracksSignal = SignallingReference(defaultTracks)

    private var _isLocked = false

    /**
     * Null until the first track event, and while it is null every track getter yields
     * Track.EMPTY.
     */
    private var trackData: TrackData? = null

    init {
        legacyPlayerHandler.getEvents { events ->
            coroutineScope.launch {
                // collectLatest cancels handling of an event still in progress when a newer one
                // arrives, so only the latest event is sure to finish.
                events.collectLatest { event ->
                    if (event !is TrackEvent) return@collectLatest
                    // Stored before reporting because getCurrentTrack reads it, so the report
                    // names the newly selected track.
                    trackData = event.trackData
                    // Report user selections before the available tracks are rebuilt
                    if (event !is Loaded) {
                        if (event is AudioTrackSelected) {
                            reportHandler.trackSelected(Type.AUDIO, getCurrentTrack(Type.AUDIO))
                        } else if (event is SubtitleTrackSelected) {
                            reportHandler.trackSelected(Type.TEXT, getCurrentTrack(Type.TEXT))
                        }
                    }
                    initializeTracks(event.trackData)
                }
            }
        }
    }

    override val isLocked: Boolean
        get() = _isLocked

    /**
     * Hands the consumer to the signalling reference that holds the track map built by
     * initializeTracks.
     */
    override fun notifyChanges(consumer: Consumer<Map<Track.Type, List<Track>>>) {
        availableTracksSignal.notify(true, consumer)
    }

    /**
     * Builds the selected track from the stored data and passes its position in the matching track
     * list. The position falls back to 0 only when that list itself is null.
     */
    override fun getCurrentTrack(type: Track.Type): Track {
        return when (type) {
            Track.Type.TEXT -> {
                if (trackData?.selectedSubtitleTrack != null) {
                    trackData?.selectedSubtitleTrack?.toTrack(
                            offTrack,
                            defaultTextValue,
                            textSelectionListener,
                            trackResourceProvider,
                            true,
                            trackData?.subtitleTracks?.indexOf(trackData?.selectedSubtitleTrack) ?: 0
                    ) ?: Track.EMPTY
                } else {
                    // With no subtitle selected, this yields Track.EMPTY rather than offTrack.
                    Track.EMPTY
                }
            }
            Type.AUDIO -> {
                if (trackData?.selectedAudioTrack != null) {
                    trackData?.selectedAudioTrack?.toTrack(
                            defaultTextValue,
                            audioSelectionListener,
                            trackResourceProvider,
                            true,
                            trackData?.audioTracks?.indexOf(trackData?.selectedAudioTrack) ?: 0
                    ) ?: Track.EMPTY
                } else {
                    Track.EMPTY
                }
            }
        }
    }

    override val defaultVideoLanguageSubtitles: Track get() {
        // Picks the first subtitle marked default; it counts as selected only if it equals the
        // current selection. The index passed is that of the default track itself.
        return trackData?.subtitleTracks?.firstOrNull { it.isDefault.value }
                ?.let { defaultTrack ->
                    defaultTrack.toTrack(
                            offTrack,
                            defaultTextValue,
                            textSelectionListener,
                            trackResourceProvider,
                            defaultTrack == trackData?.selectedSubtitleTrack,
                            trackData?.subtitleTracks?.indexOf(defaultTrack) ?: 0
                    )
                }
                ?: Track.EMPTY
    }

    /**
     * Unlike the subtitle getter, when no audio track is marked default this falls back to the
     * current audio selection, which is itself EMPTY when nothing is selected.
     */
    override val defaultVideoLanguageAudio: Track get() {
        return trackData?.audioTracks?.firstOrNull { it.isDefault.value }
            ?.let { defaultTrack ->
                defaultTrack.toTrack(
                    defaultTextValue,
                    audioSelectionListener,
                    trackResourceProvider,
                    defaultTrack == trackData?.selectedAudioTrack,
                    trackData?.audioTracks?.indexOf(defaultTrack) ?: 0
                )
            }
            ?: getCurrentTrack(Type.AUDIO)
    }

    override fun attachMediaControlsEventListeners(listeners: List<MediaControlsEventListener?>) {
        // Null entries are dropped, and the result replaces any listeners attached before.
        reportHandler.attachListeners(listeners.filterNotNull())
    }

    override fun close() {
        // Stops event collection, so no further track events reach this controller.
        coroutineScope.cancel()
    }

    /**
     * Publishes the new map first, then sends listeners the current text and audio analytics
     * names, with an off subtitle sent as an empty string.
     */
    private fun initializeTracks(data: TrackData) {
        availableTracksSignal.set(data.toTrackMap(offTrack, defaultTextValue, audioSelectionListener, textSelectionListener, trackResourceProvider))
        val currentText = getCurrentTrack(Type.TEXT)
        reportHandler.notifyListeners(
                textName = if (currentText.isOff()) "" else currentText.analyticsName,
                audioName = getCurrentTrack(Type.AUDIO).analyticsName
        )
    }
}
