/*
 * Persists one boolean flag through the sharedPref delegate on the injected SharedPreferences, and
 * exposes it through the PreferenceHolder read and write methods.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import android.content.SharedPreferences
import com.ralleria.android.neutron.commons.utils.PreferenceHolder
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import javax.inject.Inject

internal class ProfilesRefreshRequiredHolder @Inject constructor(
    override val sharedPreferences: SharedPreferences
) : PreferenceHolder<Boolean>(), SharedPreferencesHolder {

    /**
     * The default is true, so the flag reads as required until false has been stored.
     */
    private var profilesRefreshRequired by sharedPref(KEY_PROFILES_REFRESH_REQUIRED, true)

    override fun putValueToPersistentStorage(value: Boolean) {
        profilesRefreshRequired = value
    }

    override fun getValueFromPersistentStorage() = profilesRefreshRequired

    private companion object {
        const val KEY_PROFILES_REFRESH_REQUIRED = "profilesRefreshRequired"
    }
}
