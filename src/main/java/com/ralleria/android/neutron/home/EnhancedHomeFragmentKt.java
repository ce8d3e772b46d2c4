/*
 * Holds CONTENT_CLICK_SOUND, a SoundId.RawId built from the raw resource
 * R.raw.content_click_sound.
 */
package com.ralleria.android.neutron.home;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.audio.SoundId;

public abstract class EnhancedHomeFragmentKt {
  static final SoundId.RawId CONTENT_CLICK_SOUND = new SoundId.RawId(R.raw.content_click_sound);
}
