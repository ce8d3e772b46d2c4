/*
 * Holds the one required DeleteProfileArgument as navigation arguments and converts it to and from
 * a Bundle or a SavedStateHandle under the key "argument". The two writers choose Parcelable or
 * Serializable storage by inspecting the argument's declared class at runtime. The two readers
 * read the same key back and reject a missing or null value, so a round trip works only while both
 * sides keep that key. If the type is neither Parcelable nor Serializable, each of the four
 * methods throws UnsupportedOperationException.
 */
package com.sybenia.android.neutron.profiles.ui.internal.delete

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class DeleteProfileFragmentArgs(
    val argument: DeleteProfileArgument,
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. The test looks at the declared class DeleteProfileArgument, not at the
        // concrete instance, so a subtype's interfaces do not count.
        if (Parcelable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            // The message mentions Enum, but no enum branch exists here, so an enum type not
            // caught above ends in this throw.
            throw UnsupportedOperationException(DeleteProfileArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        // This uses the same key and type order as toBundle, so fromSavedStateHandle reads the
        // value back unchanged.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
            result.set("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
            result.set("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(DeleteProfileArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteProfileFragmentArgs {
            // Setting the class loader lets the Bundle resolve the app's own argument class when
            // it unparcels the value; without it, reading a Parcelable stored by another process
            // can fail to find the class.
            bundle.setClassLoader(DeleteProfileFragmentArgs::class.java.classLoader)
            val __argument: DeleteProfileArgument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(DeleteProfileArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        DeleteProfileArgument::class.java,
                    )
                ) {
                    // The cast to a nullable type lets a stored null reach the explicit check
                    // below. A non-null value of some other type fails here with
                    // ClassCastException.
                    __argument = bundle.get("argument") as DeleteProfileArgument?
                } else {
                    throw UnsupportedOperationException(DeleteProfileArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An absent key and a key holding null are both rejected, because the argument is
                // non-null and has no default value.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return DeleteProfileFragmentArgs(__argument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteProfileFragmentArgs {
            // This reads the same key as toSavedStateHandle and makes the same checks as
            // fromBundle, but it sets no class loader because no Bundle is involved.
            val __argument: DeleteProfileArgument?
            if (savedStateHandle.contains("argument")) {
                if (Parcelable::class.java.isAssignableFrom(DeleteProfileArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        DeleteProfileArgument::class.java,
                    )
                ) {
                    __argument = savedStateHandle.get<DeleteProfileArgument?>("argument")
                } else {
                    throw UnsupportedOperationException(DeleteProfileArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return DeleteProfileFragmentArgs(__argument)
        }
    }
}
