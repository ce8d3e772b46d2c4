/*
 * Persists one flag's nullable Boolean debug value under the given key through sharedPrefNullable
 * on the supplied SharedPreferences.
 */
package com.ralleria.android.neutron.commons.featureflags

import android.content.SharedPreferences
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPrefNullable

class FeatureFlagDebugData(
    key: String,
    private val description: String,
    override val sharedPreferences: SharedPreferences
) : SharedPreferencesHolder {
    var debugValue: Boolean? by sharedPrefNullable(key)
}
