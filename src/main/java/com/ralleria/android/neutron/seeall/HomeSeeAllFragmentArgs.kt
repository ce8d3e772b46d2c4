/*
 * Navigation arguments for the see-all screen, carrying one required SeeAllArgument under the key
 * "argument". Writers pick the Parcelable or Serializable path with a runtime check on the class.
 * Readers check that the key is present, that the type is supported and that the value is
 * non-null, then build the args. toBundle pairs with fromBundle and toSavedStateHandle with
 * fromSavedStateHandle, and all four must use the same key string.
 */
package com.ralleria.android.neutron.seeall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The constructor requires a non-null argument. The null checks in the readers only guard values
 * that arrive from a stored Bundle or handle.
 */
data class HomeSeeAllFragmentArgs(
    val argument: SeeAllArgument
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the value, so every instance takes the same
        // branch. Parcelable wins if SeeAllArgument implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(SeeAllArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SeeAllArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            // Because the check does not depend on the value, this throws on every call if
            // SeeAllArgument implements neither interface.
            throw UnsupportedOperationException(
                SeeAllArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SeeAllArgument::class.java)) {
            result.set("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SeeAllArgument::class.java)) {
            result.set("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(
                SeeAllArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeSeeAllFragmentArgs {
            // The class loader is set before reading so a Parcelable SeeAllArgument can be
            // unparceled with this app's classes. Without it, unmarshalling can fail with
            // ClassNotFoundException.
            bundle.classLoader = HomeSeeAllFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null are reported separately: the first here, the
            // second after the read below.
            if (!bundle.containsKey("argument")) {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SeeAllArgument::class.java) &&
                !Serializable::class.java.isAssignableFrom(SeeAllArgument::class.java)
            ) {
                throw UnsupportedOperationException(
                    SeeAllArgument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A stored null makes the nullable cast yield null, which the elvis turns into
            // IllegalArgumentException. A value of another type fails the cast with
            // ClassCastException.
            val argument = bundle.get("argument") as SeeAllArgument?
                ?: throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
            return HomeSeeAllFragmentArgs(argument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeSeeAllFragmentArgs {
            // Unlike fromBundle, no class loader is set here. Otherwise the checks run in the same
            // order.
            if (!savedStateHandle.contains("argument")) {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SeeAllArgument::class.java) &&
                !Serializable::class.java.isAssignableFrom(SeeAllArgument::class.java)
            ) {
                throw UnsupportedOperationException(
                    SeeAllArgument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val argument = savedStateHandle.get<SeeAllArgument?>("argument")
                ?: throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value")
            return HomeSeeAllFragmentArgs(argument)
        }
    }
}
