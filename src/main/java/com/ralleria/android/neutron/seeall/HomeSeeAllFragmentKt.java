/*
 * Holds two click sounds, each wrapping a raw audio resource in a SoundId.RawId, readable only
 * within this package.
 */
package com.ralleria.android.neutron.seeall;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.audio.SoundId;

public abstract class HomeSeeAllFragmentKt {

    static final SoundId.RawId SEE_ALL_CONTENT_CLICK_SOUND = new SoundId.RawId(R.raw.see_all_content_click_sound);
    static final SoundId.RawId BACK_BUTTON_CLICK_SOUND = new SoundId.RawId(R.raw.back_button_click_sound);

}
