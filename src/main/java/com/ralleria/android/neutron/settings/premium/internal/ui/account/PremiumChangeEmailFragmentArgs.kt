/*
 * Carries the one PremiumChangeEmailArgument that the change-email destination needs, and converts
 * it to and from a Bundle under the key "argument". fromBundle reads the value back and rejects a
 * missing key, an unsupported type or a null value. toBundle writes the value as a Parcelable or a
 * Serializable, whichever the type implements. Both methods must use the same key for a round trip
 * to give back an equal instance.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.commons.settingspremium.PremiumChangeEmailArgument
import java.io.Serializable

data class PremiumChangeEmailFragmentArgs (
    val argument: PremiumChangeEmailArgument
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumChangeEmailFragmentArgs {
            // The class loader is set before reading so that a parceled argument from this
            // module's classes can be unmarshalled by Bundle.get.
            bundle.classLoader = PremiumChangeEmailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("argument")) {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return PremiumChangeEmailFragmentArgs(
                if (!Parcelable::class.java.isAssignableFrom(PremiumChangeEmailArgument::class.java)
                    && !Serializable::class.java.isAssignableFrom(PremiumChangeEmailArgument::class.java)
                ) {
                    throw UnsupportedOperationException(
                        PremiumChangeEmailArgument::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // A key that is present but holds null passes containsKey, so the elvis throw
                    // catches it; a value of another type fails at the cast instead.
                    bundle.get("argument") as PremiumChangeEmailArgument?
                        ?: throw IllegalArgumentException(
                            "Argument \"argument\" is marked as non-null but was passed a null value."
                        )
                }
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PremiumChangeEmailArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumChangeEmailArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(
                PremiumChangeEmailArgument::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}
