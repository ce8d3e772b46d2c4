/*
 * Keeps two Boolean flags in the injected SharedPreferences through SharedPrefDelegate, each given
 * false as its default: whether the integrity check ran, and whether it found the device rooted.
 */
package com.ralleria.android.neutron.rootdetector.internal.integrity

import android.content.SharedPreferences
import com.quadafen.util.SharedPreferencesHolder
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SharedPrefDelegate
import javax.inject.Inject

internal class IntegritySharedPrefsWrapper @Inject constructor(override val sharedPreferences: SharedPreferences) : SharedPreferencesHolder {

    var wasIntegrityCheckExecuted by SharedPrefDelegate(sharedPreferences, "WAS_INTEGRITY_CHECK_EXECUTED", false)

    var wasDeviceRootedByIntegrityCheck by SharedPrefDelegate(sharedPreferences, "WAS_DEVICE_ROOTED_BY_INTEGRITY_CHECK", false)
}
