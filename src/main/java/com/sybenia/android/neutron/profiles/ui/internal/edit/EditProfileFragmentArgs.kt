/*
 * Carries the single required EditProfileArgument as navigation arguments, laid out like the
 * delete-profile arguments with the shared key "argument". toBundle and toSavedStateHandle store
 * the value as Parcelable or Serializable, chosen by checking EditProfileArgument's declared
 * class. fromBundle and fromSavedStateHandle rebuild the instance and throw
 * IllegalArgumentException when the key is missing or holds null. If the type supports neither
 * interface, every method throws UnsupportedOperationException.
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EditProfileFragmentArgs(
    val argument: EditProfileArgument,
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable branch wins whenever EditProfileArgument implements it, even if it is
        // also Serializable. Because the check is on the declared type, an implementation that
        // only a subclass adds is ignored.
        if (Parcelable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(EditProfileArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        // This mirrors toBundle so that a handle built here satisfies fromSavedStateHandle, which
        // looks up the same key.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
            result.set("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
            result.set("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(EditProfileArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
            // The Bundle needs this module's class loader to recreate the EditProfileArgument
            // class while unparceling; the default loader may not see app classes.
            bundle.setClassLoader(EditProfileFragmentArgs::class.java.classLoader)
            val __argument: EditProfileArgument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(EditProfileArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        EditProfileArgument::class.java,
                    )
                ) {
                    // A nullable cast leaves null handling to the check below; a stored value of
                    // the wrong type throws ClassCastException at this point.
                    __argument = bundle.get("argument") as EditProfileArgument?
                } else {
                    throw UnsupportedOperationException(EditProfileArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For example, a Bundle that holds "argument" mapped to null passes containsKey
                // but is rejected here.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return EditProfileFragmentArgs(__argument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditProfileFragmentArgs {
            // This follows the same sequence as fromBundle: key present, supported type, non-null
            // value. Each failure throws before a partially built instance can exist.
            val __argument: EditProfileArgument?
            if (savedStateHandle.contains("argument")) {
                if (Parcelable::class.java.isAssignableFrom(EditProfileArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        EditProfileArgument::class.java,
                    )
                ) {
                    __argument = savedStateHandle.get<EditProfileArgument?>("argument")
                } else {
                    throw UnsupportedOperationException(EditProfileArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return EditProfileFragmentArgs(__argument)
        }
    }
}
