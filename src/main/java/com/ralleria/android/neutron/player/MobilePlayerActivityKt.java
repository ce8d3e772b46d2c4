package com.ralleria.android.neutron.player;

import com.ralleria.android.neutron.modulesapi.audio.SoundId;

/**
 * Holds top-level values for the player activity.
 */
public abstract class MobilePlayerActivityKt {
  /**
   * Sound played when the player's back button is pressed.
   */
  static final SoundId.RawId BACK_BUTTON_SOUND = new SoundId.RawId(R.raw.player_back_button_sound);
}
