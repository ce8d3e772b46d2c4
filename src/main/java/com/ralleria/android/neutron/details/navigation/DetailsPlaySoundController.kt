/*
 * Plays click sounds on the details screen in answer to sound effect events from
 * DetailsUIEventsDispatcher. The five sounds are raw resources wrapped as SoundId values.
 * preloadSounds hands them to the audio player, setUpSounds observes the dispatcher's effects
 * through the fragment and plays the matching sound, and unloadSounds releases them. All three
 * calls work on the same player and the same five ids.
 */
package com.ralleria.android.neutron.details.navigation

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.sybenia.android.neutron.details.common.R

class DetailsPlaySoundController(
    private val fragment: Fragment,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    private var audioPlayer: AudioPlayer
) {

    internal fun preloadSounds() {
        // This list and the one in unloadSounds name the same five ids, so a new sound must be
        // added to both and to the when in setUpSounds.
        audioPlayer.preload(
            QUICK_ACTION_BUTTON_SOUND,
            EXTRAS_OR_EPISODES_BUTTON_SOUND,
            SELECT_SEASON_NUMBER_BUTTON_SOUND,
            SELECT_SEASON_SELECTOR_BUTTON_SOUND,
            SELECT_VIDEO_ITEM_BUTTON_SOUND
        )
    }

    internal fun setUpSounds() {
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

// Each id wraps a raw audio resource from the shared details module.
private val QUICK_ACTION_BUTTON_SOUND = SoundId.RawId(R.raw.quick_action_button_sound)
private val EXTRAS_OR_EPISODES_BUTTON_SOUND = SoundId.RawId(R.raw.extras_or_episodes_button_sound)
private val SELECT_SEASON_NUMBER_BUTTON_SOUND = SoundId.RawId(R.raw.select_season_number_button_sound)
private val SELECT_SEASON_SELECTOR_BUTTON_SOUND = SoundId.RawId(R.raw.select_season_selector_button_sound)
private val SELECT_VIDEO_ITEM_BUTTON_SOUND = SoundId.RawId(R.raw.select_video_item_button_sound)
