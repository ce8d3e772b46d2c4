/*
 * Holds the single PremiumChangePasswordArgument for the change-password destination and moves it
 * in and out of a Bundle under the key "argument". fromBundle checks that the key is present, that
 * the type can be stored in a Bundle and that the value is non-null, and throws on each failure.
 * toBundle picks putParcelable or putSerializable from the interfaces the argument type
 * implements.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.commons.settingspremium.PremiumChangePasswordArgument
import java.io.Serializable

data class PremiumChangePasswordFragmentArgs (
    val argument: PremiumChangePasswordArgument
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumChangePasswordFragmentArgs {
            // Without this class loader, unparceling a custom Parcelable from the bundle could
            // fail to resolve its class.
            bundle.classLoader = PremiumChangePasswordFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("argument")) {
                // The key is checked before any read because the argument has no default value to
                // fall back on.
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return PremiumChangePasswordFragmentArgs(
                if (!Parcelable::class.java.isAssignableFrom(PremiumChangePasswordArgument::class.java)
                    && !Serializable::class.java.isAssignableFrom(PremiumChangePasswordArgument::class.java)
                ) {
                    throw UnsupportedOperationException(
                        PremiumChangePasswordArgument::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // Bundle.get returns null both for an absent key and for a stored null; the
                    // earlier containsKey check leaves only the stored-null case for this throw.
                    bundle.get("argument") as PremiumChangePasswordArgument?
                        ?: throw IllegalArgumentException(
                            "Argument \"argument\" is marked as non-null but was passed a null value."
                        )
                }
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Whichever branch is taken here decides how fromBundle later reads the value with
        // Bundle.get.
        if (Parcelable::class.java.isAssignableFrom(PremiumChangePasswordArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumChangePasswordArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(
                PremiumChangePasswordArgument::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The new bundle contains only the "argument" entry.
        return result
    }
}
