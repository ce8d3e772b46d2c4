/*
 * Exposes a persisted flag recording whether the SafetyNet check ran, stored under
 * WAS_SAFETY_NET_CHECK_EXECUTED and false when absent.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet

import android.content.SharedPreferences
import com.quadafen.util.SharedPreferencesHolder
import javax.inject.Inject

class SafetyNetSharedPrefsWrapper @Inject constructor(override val sharedPreferences: SharedPreferences) : SharedPreferencesHolder {

    var wasSafetyNetCheckExecuted by SharedPrefDelegate(sharedPreferences, "WAS_SAFETY_NET_CHECK_EXECUTED", false)
}
