package com.ralleria.android.neutron.details.navigation;

import com.sybenia.android.neutron.details.common.R;
import com.ralleria.android.neutron.modulesapi.audio.SoundId;

/**
 * Holds the raw-resource sound ids for the details screen's buttons, created once when the class
 * loads.
 */
public abstract class DetailsPlaySoundControllerKt {
  static final SoundId.RawId QUICK_ACTION_BUTTON_SOUND;

  static final SoundId.RawId EXTRAS_OR_EPISODES_BUTTON_SOUND;

  static final SoundId.RawId SELECT_SEASON_NUMBER_BUTTON_SOUND;

  static final SoundId.RawId SELECT_SEASON_SELECTOR_BUTTON_SOUND;

  static final SoundId.RawId SELECT_VIDEO_ITEM_BUTTON_SOUND;

  static {
    // Each id wraps a raw audio resource from the shared details module; renaming or removing one
    // of those resources breaks this initializer at build time.
    QUICK_ACTION_BUTTON_SOUND = new SoundId.RawId(R.raw.quick_action_button_sound);
    EXTRAS_OR_EPISODES_BUTTON_SOUND = new SoundId.RawId(R.raw.extras_or_episodes_button_sound);
    SELECT_SEASON_NUMBER_BUTTON_SOUND = new SoundId.RawId(R.raw.select_season_number_button_sound);
    SELECT_SEASON_SELECTOR_BUTTON_SOUND = new SoundId.RawId(R.raw.select_season_selector_button_sound);
    SELECT_VIDEO_ITEM_BUTTON_SOUND = new SoundId.RawId(R.raw.select_video_item_button_sound);
  }
}
