package com.ralleria.android.neutron.details.navigation

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer

class DetailsPlaySoundController(
    private val fragment: Fragment,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    private var audioPlayer: AudioPlayer
) {

    /**
     * Must list the same sounds as unloadSounds, otherwise a sound stays loaded or is played
     * without preloading.
     */
    internal fun preloadSounds() {
        audioPlayer.preload(
            QUICK_ACTION_BUTTON_SOUND,
            EXTRAS_OR_EPISODES_BUTTON_SOUND,
            SELECT_SEASON_NUMBER_BUTTON_SOUND,
            SELECT_SEASON_SELECTOR_BUTTON_SOUND,
            SELECT_VIDEO_ITEM_BUTTON_SOUND
        )
    }

    internal fun setUpSounds() {
        // Each effect maps to exactly one sound; a new DetailsSoundEffect value needs a branch
        // here and a preload entry.
        fragment.observeNonNull(detailsUIEventsDispatcher.soundEffectEvent) { detailsSoundEffect ->
            when (detailsSoundEffect) {
                DetailsSoundEffect.CLICK_QAB_ITEM -> {
                    audioPlayer.play(QUICK_ACTION_BUTTON_SOUND)
                }
                DetailsSoundEffect.CLICK_SELECT_SEASON_NUMBER -> {
                    audioPlayer.play(SELECT_SEASON_NUMBER_BUTTON_SOUND)
                }
                DetailsSoundEffect.CLICK_EPISODES_OR_EXTRAS_ITEM -> {
                    audioPlayer.play(EXTRAS_OR_EPISODES_BUTTON_SOUND)
                }
                DetailsSoundEffect.CLICK_SEASON_SELECTOR_ITEM -> {
                    audioPlayer.play(SELECT_SEASON_SELECTOR_BUTTON_SOUND)
                }
                DetailsSoundEffect.CLICK_SELECT_VIDEO_ITEM -> {
                    audioPlayer.play(SELECT_VIDEO_ITEM_BUTTON_SOUND)
                }
            }
        }
    }

    /**
     * Call when the screen is done, pairing with preloadSounds, to release every preloaded sound.
     */
    internal fun unloadSounds() {
        audioPlayer.unload(
            QUICK_ACTION_BUTTON_SOUND,
            EXTRAS_OR_EPISODES_BUTTON_SOUND,
            SELECT_SEASON_NUMBER_BUTTON_SOUND,
            SELECT_SEASON_SELECTOR_BUTTON_SOUND,
            SELECT_VIDEO_ITEM_BUTTON_SOUND
        )
    }
}
