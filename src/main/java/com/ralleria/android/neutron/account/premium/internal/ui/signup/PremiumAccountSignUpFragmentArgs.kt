/*
 * Carries the single required PremiumSignUpArgument for the premium sign-up screen and converts it
 * to and from a Bundle or SavedStateHandle, always under the key "argument". The two to-methods
 * store the value as Parcelable if the argument type implements it, otherwise as Serializable, and
 * throw UnsupportedOperationException if it implements neither. The two from-methods read it back
 * under the same key and throw IllegalArgumentException if the key is missing or its value is
 * null. Writers and readers must use the same key, so renaming it in only one place breaks the
 * round trip.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import java.io.Serializable

data class PremiumAccountSignUpFragmentArgs(    val argument: PremiumSignUpArgument
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            // The check looks at the class, not at the instance, so this branch throws for every
            // value of a type that implements neither interface.
            throw UnsupportedOperationException(PremiumSignUpArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
            result.set("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
            result.set("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(PremiumSignUpArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Builds the args from a Bundle and throws instead of returning defaults, because the
         * argument has no fallback value.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumAccountSignUpFragmentArgs {
            // The bundle uses this class loader when it unparcels a Parcelable argument, so it can
            // resolve the argument class.
            bundle.classLoader = PremiumAccountSignUpFragmentArgs::class.java.classLoader
            val __argument : PremiumSignUpArgument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java) || Serializable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
                    // containsKey was already true, so a null here means a null value was stored,
                    // and the next check rejects it.
                    __argument = bundle.get("argument") as PremiumSignUpArgument?
                    if (__argument == null) {
                        throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PremiumSignUpArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return PremiumAccountSignUpFragmentArgs(__argument)
        }

        /**
         * Follows the same checks and order as fromBundle but reads from a SavedStateHandle, so it
         * has no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumAccountSignUpFragmentArgs {
            val __argument : PremiumSignUpArgument?
            if (savedStateHandle.contains("argument")) {
                if (Parcelable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java) || Serializable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
                    __argument = savedStateHandle.get<PremiumSignUpArgument?>("argument")
                    if (__argument == null) {
                        throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PremiumSignUpArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return PremiumAccountSignUpFragmentArgs(__argument)
        }
    }
}
