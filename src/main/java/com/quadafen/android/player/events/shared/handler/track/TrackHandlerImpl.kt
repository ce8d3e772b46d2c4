/*
 * Turns the player's track events into track analytics events and pushes the user's audio and
 * subtitle choices to the player. On a tracks-changed or tracks-ready event, handleSelection picks
 * an audio and a subtitle track: an accessibility pick comes first, then the stored choice, then
 * fallbacks. The action taken from trackActionQueue then decides whether an audio-selected,
 * subtitle-selected or loaded event comes out. selectAudioTrack and selectSubtitleTrack save the
 * choice, flag the session, enqueue their action and only then call the player, so the action is
 * waiting when the player's resulting event arrives.
 */
package com.quadafen.android.player.events.shared.handler.track

import javax.inject.Inject
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.TracksChangedEvent
import com.zalravio.android.avia.player.event.TracksReadyEvent
import com.quadafen.android.player.avia.wrapper.track.AviaPlayerTrack
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.tracks.AudioTrackData
import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.AudioTrackIsDefault
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.events.data.tracks.TrackRole
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers
import com.quadafen.android.player.events.shared.util.MutexData
import com.quadafen.android.player.events.shared.util.Queue

internal class TrackHandlerImpl @Inject constructor(
    dispatchers: PlayerDispatchers,
    private val playerTrack: AviaPlayerTrack,
    private val trackStorage: TrackStorage,
    private val trackAccessibility: TrackAccessibility,
    private val deviceLanguage: DeviceLanguage
) : TrackHandler {

    /**
     * Holds the last emitted Loaded event so that a new one comparing equal is dropped. It starts
     * null, so the first Loaded event always passes.
     */
    private val trackLoadedCache = MutexData<TrackEvent.Loaded?>(null)
    /**
     * Comes from TrackAppSessionCache.INSTANCE rather than the injector. Its audio and captions
     * flags switch off the accessibility auto-picks once a selection method has run.
     */
    private val trackAppSessionCache = TrackAppSessionCache.INSTANCE
    private val trackActionQueue = Queue(dispatchers.io, TrackAction.Loaded)

    override suspend fun handleTrack(
        sessionData: SessionData,
        contentData: ContentData,
        event: AviaEvent
    ) = handleSelection(event, sessionData, contentData)

    private fun getWillHandleEvent(event: AviaEvent) =
        (event is TracksChangedEvent || event is TracksReadyEvent)

    private suspend fun handleSelection(
        event: AviaEvent,
        sessionData: SessionData,
        contentData: ContentData
    ): TrackEvent? {
        if (!getWillHandleEvent(event)) {
            return null
        }
        val audioTracks = playerTrack.getAudioTracks()
        val subtitleTracks = playerTrack.getSubtitleTracks()
        // Returning here happens before the dequeue, so any queued action stays for a later event,
        // even when subtitles exist.
        if (audioTracks.isEmpty()) return null

        // When audio description is requested and no audio choice was made this session, a
        // description track wins; otherwise the stored-choice chain decides.
        val audioTrack = getAudioDescriptionIfRequested(audioTracks) ?: getSelectedTrack(audioTracks)
        val subtitleTrack = getCloseCaptionIfRequested(subtitleTracks) ?: getSelectedSubtitleTrack(subtitleTracks)
        val trackData = TrackData(
            audioTracks = audioTracks,
            subtitleTracks = subtitleTracks,
            selectedAudioTrack = audioTrack,
            selectedSubtitleTrack = subtitleTrack
        )

        // Actions come out in the order the selection methods enqueued them, so each player event
        // is matched to the oldest pending selection.
        return when (trackActionQueue.dequeue()) {
            TrackAction.Audio -> TrackEvent.AudioTrackSelected(
                sessionData = sessionData,
                contentData = contentData,
                trackData = trackData
            )
            TrackAction.Subtitle -> TrackEvent.SubtitleTrackSelected(
                sessionData = sessionData,
                contentData = contentData,
                trackData = trackData
            )
            TrackAction.Loaded -> TrackEvent.Loaded(sessionData, contentData, trackData).let { trackLoadedEvent ->
                // Don't replay the same track loaded event
                if (trackLoadedCache.get() != trackLoadedEvent) {
                    trackLoadedCache.set(trackLoadedEvent)
                    setInitialTracks(trackData)
                    trackLoadedEvent
                } else {
                    null
                }
            }
        }
    }

    /**
     * An id not offered by the player is ignored with nothing stored or queued.
     */
    override suspend fun selectAudioTrack(audioTrackId: AudioTrackId) {
        val availableTracks = playerTrack.getAudioTracks()
        val selectedAudioTrack = availableTracks.find { it.id == audioTrackId } ?: return

        val selectedTrack = getSelectedTrack(availableTracks)
        val audioTrackAlreadySelected = selectedTrack?.id == audioTrackId
        // Reselecting the current track is skipped unless audio description is requested. In that
        // case the call still goes through so audioSelectedInSession is set, which stops the
        // automatic description pick.
        val selectedAudioDescription = audioDescriptionNotRequested() && audioTrackAlreadySelected
        if (selectedAudioDescription) {
            return
        }

        saveToStorage(selectedAudioTrack)
        trackAppSessionCache.audioSelectedInSession = true
        // Enqueued before setAudioTrack so the event the player raises in response finds the Audio
        // action.
        trackActionQueue.enqueue(TrackAction.Audio)
        playerTrack.setAudioTrack(audioTrackId.value)
    }

    override suspend fun selectSubtitleTrack(subtitleTrackId: SubtitleTrackId) {
        val availableTracks = playerTrack.getSubtitleTracks()
        val selectedTrack = availableTracks.find { it.id == subtitleTrackId } ?: return

        val shouldFindSubtitle = getSelectedSubtitleTrack(availableTracks)
        val subtitleAlreadySelected = shouldFindSubtitle?.id == subtitleTrackId
        // Same rule as for audio: with captions requested, reselecting the current track still
        // sets captionsSelectedInSession.
        val selectedCloseCaptions = closeCaptionsNotRequested() && subtitleAlreadySelected
        if (selectedCloseCaptions) {
            return
        }

        saveToStorage(selectedTrack)
        trackAppSessionCache.captionsSelectedInSession = true
        trackActionQueue.enqueue(TrackAction.Subtitle)
        // An off track yields null here; any other track yields its language.
        playerTrack.setClosedCaptionLanguage(getLanguageOrOff(selectedTrack))
    }

    override suspend fun clear() {
        trackActionQueue.clear()
    }

    /**
     * The returns inside let leave the whole method. With no selected audio, nothing is set; with
     * audio but no subtitle, only the audio is set.
     */
    private fun setInitialTracks(trackData: TrackData) {
        val subtitleTrack = trackData.selectedAudioTrack?.id?.let {
            playerTrack.setAudioTrack(it.value)
            trackData.selectedSubtitleTrack ?: return
        } ?: return
        val language = getLanguageOrOff(subtitleTrack)
        playerTrack.setClosedCaptionLanguage(language)
    }

    private fun getAudioDescriptionIfRequested(tracks: List<AudioTrackData>): AudioTrackData? {
        // Don't handle the audio description if it wasn't requested
        if (audioDescriptionNotRequested()) return null
        // Ignore handling audio description once the control is used
        if (trackAppSessionCache.audioSelectedInSession) return null

        // Two passes: a description track in the stored audio language, else any description
        // track, else null.
        return tracks.firstOrNull {
            it.role == TrackRole.DESCRIPTION && it.language == trackStorage.selectedAudioLanguage
        } ?: tracks.firstOrNull {
            it.role == TrackRole.DESCRIPTION
        }
    }

    /**
     * Chain of fallbacks. Example: the stored id is gone and the stored language is absent, but
     * the device language is French, so the first French track is picked. Null only for an empty
     * list.
     */
    private fun getSelectedTrack(tracks: List<AudioTrackData>): AudioTrackData? =
        tracks.firstOrNull { it.id == trackStorage.selectedAudioTrackId }
            ?: tracks.firstOrNull { it.language == trackStorage.selectedAudioLanguage }
            ?: tracks.firstOrNull { it.language == deviceLanguage.getAudioDeviceLanguage() }
            ?: tracks.firstOrNull { it.isDefault == AudioTrackIsDefault(true) }
            ?: tracks.firstOrNull()

    private fun getCloseCaptionIfRequested(tracks: List<SubtitleTrackData>): SubtitleTrackData? {
        // Don't handle the close captions if it wasn't requested
        if (closeCaptionsNotRequested()) return null
        // Ignore handling close captions once the control is used
        if (trackAppSessionCache.captionsSelectedInSession) return null

        // The off track is never picked here; if it is the only entry, the result is null and the
        // stored-choice chain runs instead.
        return tracks.firstOrNull { it != SubtitleTrackData.OFF_TRACK && it.language == deviceLanguage.getSubtitleLanguage() }
            ?: tracks.firstOrNull { it != SubtitleTrackData.OFF_TRACK }
    }

    /**
     * Stored id, then stored language, then the first entry, which may be the off track.
     */
    private fun getSelectedSubtitleTrack(tracks: List<SubtitleTrackData>): SubtitleTrackData? =
        tracks.firstOrNull { it.id == trackStorage.selectedSubtitleTrackId }
            ?: tracks.firstOrNull { it.language == trackStorage.selectedSubtitleLanguage }
            ?: tracks.firstOrNull()

    private fun closeCaptionsNotRequested() = !trackAccessibility.isCloseCaptionsRequested

    private fun audioDescriptionNotRequested() = !trackAccessibility.isAudioDescriptionRequested

    private fun saveToStorage(selectedSubtitleTrack: SubtitleTrackData) {
        trackStorage.selectedSubtitleTrackId = selectedSubtitleTrack.id
        trackStorage.selectedSubtitleLanguage = selectedSubtitleTrack.language
    }

    private fun saveToStorage(selectedAudioTrack: AudioTrackData) {
        trackStorage.selectedAudioTrackId = selectedAudioTrack.id
        trackStorage.selectedAudioLanguage = selectedAudioTrack.language
    }

    /**
     * Compared by language against OFF_TRACK, so any track sharing that language counts as off.
     */
    private fun getLanguageOrOff(selectedSubtitleTrack: SubtitleTrackData): String? =
        if (selectedSubtitleTrack.language != SubtitleTrackData.OFF_TRACK.language) {
            selectedSubtitleTrack.language.value
        } else {
            null
        }
}
