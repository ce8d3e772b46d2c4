/*
 * Holds the one required ChangeEmailArgument for the premium change-email screen and moves it into
 * and out of a Bundle or SavedStateHandle under the key "argument". The writers choose Parcelable
 * or Serializable storage with a runtime check on the argument's class, testing Parcelable first.
 * The readers check the same condition and then cast the stored value back. Reading throws
 * IllegalArgumentException when the key is missing or maps to null. Every path throws
 * UnsupportedOperationException if the class implements neither interface.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ralleria.android.neutron.account.commons.argument.ChangeEmailArgument

import java.io.Serializable

data class PremiumChangeEmailFragmentArgs(
    val argument: ChangeEmailArgument,
) : NavArgs {
    /**
     * Returns a new Bundle that holds only the argument. Because Parcelable is tested first, a
     * class that implements both interfaces is stored with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChangeEmailArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangeEmailArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(ChangeEmailArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same choice of storage as toBundle but fills a new SavedStateHandle, so both forms
     * carry the value under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChangeEmailArgument::class.java)) {
            result.set("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangeEmailArgument::class.java)) {
            result.set("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(ChangeEmailArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumChangeEmailFragmentArgs {
            // The class loader is set before any read, so that unparcelling can find
            // ChangeEmailArgument among this class's own classes and not only through the Bundle's
            // default loader.
            bundle.setClassLoader(PremiumChangeEmailFragmentArgs::class.java.classLoader)
            val __argument : ChangeEmailArgument?
            if (bundle.containsKey("argument")) {
                // Either interface is accepted because get returns the stored object however it
                // was put. The cast then checks the real type: a non-null value of another class
                // throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ChangeEmailArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChangeEmailArgument::class.java)) {
                    __argument = bundle.get("argument") as ChangeEmailArgument?
                } else {
                    throw UnsupportedOperationException(ChangeEmailArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is also true for a key that maps to null, so a present null is
                // reported apart from a missing key.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return PremiumChangeEmailFragmentArgs(__argument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PremiumChangeEmailFragmentArgs {
            // This is the SavedStateHandle form of fromBundle. It has no class-loader step, and it
            // raises the same two errors for a missing key and for a null value.
            val __argument : ChangeEmailArgument?
            if (savedStateHandle.contains("argument")) {
                if (Parcelable::class.java.isAssignableFrom(ChangeEmailArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChangeEmailArgument::class.java)) {
                    __argument = savedStateHandle.get<ChangeEmailArgument?>("argument")
                } else {
                    throw UnsupportedOperationException(ChangeEmailArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return PremiumChangeEmailFragmentArgs(__argument)
        }
    }
}
