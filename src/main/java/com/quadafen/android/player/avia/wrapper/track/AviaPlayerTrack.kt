/*
 * Wraps an AviaPlayer to read its available audio and caption formats and to choose one of each.
 * Both setters rebuild the player's trackSelections map from scratch with a new selection of their
 * own type. They carry over only the other type's current selection, so an audio change keeps the
 * caption choice and vice versa.
 */
package com.quadafen.android.player.avia.wrapper.track

import com.zalravio.android.avia.player.dao.AviaFormat
import com.zalravio.android.avia.player.dao.AviaTrackSelection
import com.zalravio.android.avia.player.dao.AviaTrackSelection.TrackSelectionTypeEnum
import com.zalravio.android.avia.player.player.core.AviaPlayer

class AviaPlayerTrack(private val aviaPlayer: AviaPlayer) {

    fun setClosedCaptionLanguage(languageCode: String?) {
        // The unchecked cast assumes the caption tracks are keyed by AviaFormat, and only those
        // keys are searched for a language.
        val captionTracks: Map<AviaFormat, Array<Pair<String, String?>>>? = aviaPlayer.playerInfo.captionTracks as Map<AviaFormat, Array<Pair<String, String?>>>?
        val ccAviaTrackSelection: AviaTrackSelection = AviaTrackSelection().apply{
              setType(TrackSelectionTypeEnum.CAPTION)

              // The first format whose language equals languageCode wins; if none matches, the
              // selection keeps only its CAPTION type with no language set.
              captionTracks?.keys?.firstOrNull {
                  it.language == languageCode
              }?.let {
                  setCaptionLanguage(it.language, it.mimeType)
              }

        }

        // Assigning a new map replaces every selection, so the current AUDIO entry is put back,
        // and that entry is null if none was set.
        aviaPlayer.trackSelections = mapOf(
            TrackSelectionTypeEnum.CAPTION to ccAviaTrackSelection,
            TrackSelectionTypeEnum.AUDIO to (aviaPlayer.trackSelections[TrackSelectionTypeEnum.AUDIO] ?: null)
        )
    }

    fun setAudioTrack(trackId: String){
        val audioTracks: Map<AviaFormat, Array<Pair<String, String?>>>? = aviaPlayer.playerInfo.audioTracks as Map<AviaFormat, Array<Pair<String, String?>>>?
        audioTracks?.keys?.firstOrNull {
            it.id == trackId
        }?.let {
            val audioAviaTrackSelection = AviaTrackSelection().apply{
                setType(TrackSelectionTypeEnum.AUDIO)
                audioFormat = it
            }
            val  trackSelections= mutableMapOf(
                TrackSelectionTypeEnum.AUDIO to audioAviaTrackSelection
            )
            val trackSelection = aviaPlayer.trackSelections[TrackSelectionTypeEnum.CAPTION] as AviaTrackSelection?
            if(trackSelection != null){
                trackSelections[TrackSelectionTypeEnum.CAPTION] = trackSelection
            }
            aviaPlayer.trackSelections = trackSelections
        }
    }
    fun getAllAudioTracks(): Map<AviaFormat, Array<Pair<String, String?>>>? {
        return aviaPlayer.playerInfo.audioTracks as Map<AviaFormat, Array<Pair<String, String?>>>?
    }
    fun getAllClosedCaptionTracks(): Map<AviaFormat, Array<Pair<String, String?>>>? {
        return aviaPlayer.playerInfo.captionTracks as Map<AviaFormat, Array<Pair<String, String?>>>?
    }
}
