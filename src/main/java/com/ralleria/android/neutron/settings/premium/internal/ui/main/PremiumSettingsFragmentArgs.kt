/*
 * Carries one required navigation argument for the premium settings screen and converts it to and
 * from a Bundle under the key "settingsFragmentArgument". toBundle chooses putParcelable or
 * putSerializable by checking which interface SettingsFragmentArgument's class implements, and
 * fromBundle makes the same check when reading back. Both throw UnsupportedOperationException if
 * the class implements neither interface. fromBundle also throws IllegalArgumentException when the
 * key is missing or its value is null.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import java.io.Serializable

data class PremiumSettingsFragmentArgs(
    val settingsFragmentArgument: SettingsFragmentArgument
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
            result.putParcelable("settingsFragmentArgument", this.settingsFragmentArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
            result.putSerializable("settingsFragmentArgument", this.settingsFragmentArgument as Serializable)
        } else {
            throw UnsupportedOperationException(
                SettingsFragmentArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumSettingsFragmentArgs {
            // Sets this class's loader on the Bundle so the stored object's class can be resolved
            // when the Bundle is unparcelled. Without it, reading a custom Parcelable can fail.
            bundle.classLoader = PremiumSettingsFragmentArgs::class.java.classLoader
            val __settingsFragmentArgument : SettingsFragmentArgument?
            if (bundle.containsKey("settingsFragmentArgument")) {
                if (Parcelable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
                    // bundle.get returns whatever was stored under the key. A non-null value of
                    // another type therefore fails this cast with ClassCastException.
                    __settingsFragmentArgument = bundle.get("settingsFragmentArgument") as SettingsFragmentArgument?
                    if (__settingsFragmentArgument == null) {
                        throw IllegalArgumentException("Argument \"settingsFragmentArgument\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SettingsFragmentArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so the caller must always supply the key. Any
                // Bundle that toBundle returns contains it.
                throw IllegalArgumentException("Required argument \"settingsFragmentArgument\" is missing and does not have an android:defaultValue")
            }
            return PremiumSettingsFragmentArgs(__settingsFragmentArgument)
        }
    }
}
