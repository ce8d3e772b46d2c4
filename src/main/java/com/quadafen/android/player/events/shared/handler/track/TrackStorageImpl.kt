/*
 * Saves the user's subtitle and audio choices, both track ids and languages, as plain strings in
 * the TrackDataStore. Each getter reads from the store on every access and each setter writes
 * straight through, so this class caches nothing.
 */
package com.quadafen.android.player.events.shared.handler.track

import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.AudioTrackLanguage
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackLanguage
import javax.inject.Inject

/**
 * Keeps each choice under its own key of the track data store.
 */
internal class TrackStorageImpl @Inject constructor(private val dataStore: TrackDataStore) : TrackStorage {

    /**
     * Assigning null passes null to putValue under this key; on read, a stored string is wrapped
     * back into a SubtitleTrackId.
     */
    override var selectedSubtitleTrackId: SubtitleTrackId?
        get() = read(SUBTITLE_TRACK_ID)?.let(::SubtitleTrackId)
        set(value) = dataStore.putValue(SUBTITLE_TRACK_ID, value?.value)

    override var selectedAudioTrackId: AudioTrackId?
        get() = read(AUDIO_TRACK_ID)?.let(::AudioTrackId)
        set(value) = dataStore.putValue(AUDIO_TRACK_ID, value?.value)

    override var selectedSubtitleLanguage: SubtitleTrackLanguage?
        get() = read(SUBTITLE_LANGUAGE)?.let(::SubtitleTrackLanguage)
        set(value) = dataStore.putValue(SUBTITLE_LANGUAGE, value?.value)

    override var selectedAudioLanguage: AudioTrackLanguage?
        get() = read(AUDIO_LANGUAGE)?.let(::AudioTrackLanguage)
        set(value) = dataStore.putValue(AUDIO_LANGUAGE, value?.value)

    /**
     * getValue returns an Optional, so an absent key becomes null here and the matching getter
     * above returns null.
     */
    private fun read(key: String): String? = dataStore.getValue(key).orElse(null)

    /**
     * These names are the stored keys. After a rename, values saved under the old name are no
     * longer read.
     */
    private companion object {
        const val SUBTITLE_TRACK_ID = "selectedSubtitleTrackId"
        const val AUDIO_TRACK_ID = "selectedAudioTrackId"
        const val SUBTITLE_LANGUAGE = "selectedSubtitleLanguage"
        const val AUDIO_LANGUAGE = "selectedAudioLanguage"
    }
}
