/*
 * Holds the one required ChangePasswordArgument for the premium change-password screen and
 * converts it to and from a Bundle or SavedStateHandle under the fixed key "argument". toBundle
 * and toSavedStateHandle decide at runtime how to store the value, while fromBundle and
 * fromSavedStateHandle rebuild the args and refuse absent or null entries. A Bundle produced by
 * toBundle always contains the key with a non-null value, so passing it straight to fromBundle
 * returns args that wrap the same stored argument.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ralleria.android.neutron.account.commons.argument.ChangePasswordArgument

import java.io.Serializable

data class PremiumChangePasswordFragmentArgs(
    val argument: ChangePasswordArgument,
) : NavArgs {
    /**
     * The storage call depends only on ChangePasswordArgument's class, not on the instance. This
     * throws when that class is neither Parcelable nor Serializable, even before anything is put.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(ChangePasswordArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Keeps the type choice in step with toBundle, so args written either way are read back with
     * the same interface check.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
            result.set("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
            result.set("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(ChangePasswordArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumChangePasswordFragmentArgs {
            // Without this class loader, a Bundle restored from a parcel could fail to rebuild
            // ChangePasswordArgument when get is called below.
            bundle.setClassLoader(PremiumChangePasswordFragmentArgs::class.java.classLoader)
            val __argument : ChangePasswordArgument?
            if (bundle.containsKey("argument")) {
                // The check accepts either interface here because reading needs no distinction
                // between them; only the writers pick one.
                if (Parcelable::class.java.isAssignableFrom(ChangePasswordArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
                    __argument = bundle.get("argument") as ChangePasswordArgument?
                } else {
                    throw UnsupportedOperationException(ChangePasswordArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If a caller put null under "argument", it passes the containsKey test, and this
                // check stops it before it reaches the non-null constructor parameter.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key has no fallback: with no default value, the args cannot be built.
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return PremiumChangePasswordFragmentArgs(__argument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PremiumChangePasswordFragmentArgs {
            // This follows the same order as fromBundle, checking the key, then the class, then
            // null, but it reads through SavedStateHandle.contains and get without a class-loader
            // step.
            val __argument : ChangePasswordArgument?
            if (savedStateHandle.contains("argument")) {
                if (Parcelable::class.java.isAssignableFrom(ChangePasswordArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChangePasswordArgument::class.java)) {
                    __argument = savedStateHandle.get<ChangePasswordArgument?>("argument")
                } else {
                    throw UnsupportedOperationException(ChangePasswordArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null stored in the handle is rejected here, so the returned args always hold a
                // non-null argument.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return PremiumChangePasswordFragmentArgs(__argument)
        }
    }
}
