/*
 * Carries one HomeBrandArguments value into and out of a Bundle under the key "argument", so a
 * destination can receive it as its input. toBundle chooses putParcelable or putSerializable by
 * checking at runtime which interface HomeBrandArguments implements. fromBundle reverses this and
 * rejects a missing key or a null value with IllegalArgumentException. Both paths throw
 * UnsupportedOperationException when the type implements neither interface.
 */
package com.ralleria.android.neutron.brand

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArguments
import java.io.Serializable

data class HomeBrandFragmentArgs(
    val argument: HomeBrandArguments
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is always stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HomeBrandArguments::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeBrandArguments::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(
                HomeBrandArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION", "CyclomaticComplexMethod")
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeBrandFragmentArgs {
            // Using this class's loader lets the bundle find HomeBrandArguments' class when it
            // unmarshals the stored value.
            bundle.classLoader = HomeBrandFragmentArgs::class.java.classLoader
            val __argument : HomeBrandArguments?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(HomeBrandArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(HomeBrandArguments::class.java)
                ) {
                    // bundle.get returns the stored value however it was put, so one read covers
                    // both branches of toBundle. A value of some other type under this key fails
                    // the cast with ClassCastException.
                    __argument = bundle.get("argument") as HomeBrandArguments?
                } else {
                    throw UnsupportedOperationException(
                        HomeBrandArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected the same way as a missing key,
                // because the property is non-null.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return HomeBrandFragmentArgs(__argument)
        }
    }
}
