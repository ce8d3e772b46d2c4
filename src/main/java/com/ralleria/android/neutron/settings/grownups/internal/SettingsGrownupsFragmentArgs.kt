/*
 * Converts the grown-ups settings fragment's single required argument to and from a Bundle.
 * toBundle writes it under the key "settingsFragmentArgument", and fromBundle reads the same key,
 * so the two strings must stay equal. Runtime type checks on SettingsFragmentArgument choose
 * Parcelable or Serializable storage. A type that is neither makes both directions throw
 * UnsupportedOperationException.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import java.io.Serializable

data class SettingsGrownupsFragmentArgs(
    val settingsFragmentArgument: SettingsFragmentArgument
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
            result.putParcelable("settingsFragmentArgument", this.settingsFragmentArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
            result.putSerializable("settingsFragmentArgument", this.settingsFragmentArgument as Serializable)
        } else {
            throw UnsupportedOperationException(SettingsFragmentArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsGrownupsFragmentArgs {
            // The class loader is set before the read so the stored argument's class resolves
            // through the loader that loaded this class.
            bundle.classLoader = SettingsGrownupsFragmentArgs::class.java.classLoader
            val __settingsFragmentArgument : SettingsFragmentArgument?
            if (bundle.containsKey("settingsFragmentArgument")) {
                if (Parcelable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java) || Serializable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
                    // The value is read as a nullable cast, so a value of another type under this
                    // key fails here with ClassCastException.
                    __settingsFragmentArgument = bundle["settingsFragmentArgument"] as SettingsFragmentArgument?
                } else {
                    throw UnsupportedOperationException(SettingsFragmentArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (__settingsFragmentArgument == null) {
                    throw IllegalArgumentException("Argument \"settingsFragmentArgument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"settingsFragmentArgument\" is missing and does not have an android:defaultValue")
            }

            return SettingsGrownupsFragmentArgs(__settingsFragmentArgument)
        }
    }
}
