/*
 * Carries the details screen's single required DetailsArguments value to and from a navigation
 * Bundle under the key "argument". toBundle and fromBundle are inverses: toBundle writes the value
 * as Parcelable or Serializable, and fromBundle reads it back. fromBundle rejects a missing key, a
 * null value or a type that is neither Parcelable nor Serializable.
 */
package com.ralleria.android.neutron.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import java.io.Serializable

data class DetailsFragmentArgs @JvmOverloads constructor(
    val argument: DetailsArguments
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, so every instance takes the same branch; Parcelable
        // wins when a type is both.
        if (Parcelable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException("${DetailsArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): DetailsFragmentArgs {
            // Sets this class's loader so the bundle can unmarshal app-defined Parcelable classes
            // when the value is read.
            bundle.setClassLoader(DetailsFragmentArgs::class.java.classLoader)
            val __argument : DetailsArguments?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(DetailsArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                    // A present key that holds null still fails below, since the property is
                    // non-null.
                    __argument = bundle.get("argument") as DetailsArguments?
                    if (__argument == null) {
                        throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DetailsArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return DetailsFragmentArgs(__argument)
        }
    }
}
