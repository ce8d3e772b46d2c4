/*
 * Sound id for the raw navigation menu click resource, visible only within this module.
 */
package com.zalravio.android.neutron.navigation.ui

import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.zalravio.android.neutron.navigation.R

internal val NAV_MENU_CLICK_SOUND = SoundId.RawId(R.raw.nav_menu_click_sound)
