/*
 * Keeps the user's interactive-sounds preference in SharedPreferences through the sharedPref
 * delegate, and reads it as true until a value is stored.
 */
package com.ralleria.android.neutron.commons.audio

import android.content.SharedPreferences
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import javax.inject.Inject

class AudioConfigStorage @Inject constructor(override val sharedPreferences: SharedPreferences) : SharedPreferencesHolder {
    var interactiveSoundsSettingEnabled by sharedPref(key = "AudioConfigStorage.interactiveSoundsSettingEnabled", defaultValue = true)
}
