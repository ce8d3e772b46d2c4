/*
 * Records per key whether a home-screen popup was shown, in SharedPreferences under a
 * class-prefixed key name.
 */
package com.ralleria.android.neutron.commons.homescreenpopup

import android.content.SharedPreferences
import com.quadafen.util.SharedPreferencesHolder
import javax.inject.Inject

class HomeScreenPopupStorage @Inject constructor(override val sharedPreferences: SharedPreferences) : SharedPreferencesHolder {

    fun setHomeScreenPopupShown(key: String, value: Boolean) {
        // apply writes to disk asynchronously but updates the in-memory value at once.
        sharedPreferences.edit()
            .putBoolean("HomeScreenPopupStorage.homeScreenPopupShown.$key", value)
            .apply()
    }

    fun getHomeScreenPopupShown(key: String): Boolean {
        val prefKey = "HomeScreenPopupStorage.homeScreenPopupShown.$key"
        // A key never set reads as false.
        val stored = if (sharedPreferences.contains(prefKey)) sharedPreferences.getBoolean(prefKey, false) else null
        return stored ?: false
    }
}
