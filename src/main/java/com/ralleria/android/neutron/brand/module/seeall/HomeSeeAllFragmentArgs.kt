/*
 * Carries the single SeeAllArguments value for the see-all screen into and out of an Android
 * Bundle under the key "argument". toBundle chooses Parcelable or Serializable storage by checking
 * at runtime which interface the declared argument class implements, and fromBundle reads the same
 * key back. A round trip works only while both sides agree on that key and on the storage rule.
 */
package com.ralleria.android.neutron.brand.module.seeall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.modulesapi.home.SeeAllArguments
import java.io.Serializable

data class HomeSeeAllFragmentArgs(
    val argument: SeeAllArguments
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SeeAllArguments::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SeeAllArguments::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(SeeAllArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeSeeAllFragmentArgs {
            // The bundle's class loader is set before reading so that custom argument classes can
            // be unmarshalled.
            bundle.setClassLoader(HomeSeeAllFragmentArgs::class.java.classLoader)
            val __argument : SeeAllArguments?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(SeeAllArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(SeeAllArguments::class.java)) {
                    __argument = bundle.get("argument") as SeeAllArguments?
                } else {
                    throw UnsupportedOperationException(SeeAllArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a stored null both end in IllegalArgumentException; there is
                // no default value to fall back on.
                if(__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return HomeSeeAllFragmentArgs(__argument)
        }
    }
}
