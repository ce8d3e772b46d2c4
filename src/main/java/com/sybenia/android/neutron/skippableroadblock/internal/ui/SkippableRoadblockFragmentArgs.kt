/*
 * Carries the single required SkippableRoadblockArgument for the skippable roadblock screen and
 * converts it to and from a Bundle or a SavedStateHandle, always under the key "argument". Writers
 * and readers only work together because they share that key. A class check against Parcelable,
 * then Serializable, picks how the value is stored. Reading throws when the key is absent or holds
 * null, so a built instance always has a non-null argument.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sybenia.android.neutron.skippableroadblock.commons.navigation.SkippableRoadblockArgument
import java.io.Serializable

data class SkippableRoadblockFragmentArgs(val argument: SkippableRoadblockArgument) : NavArgs {

    /**
     * Builds a fresh Bundle each call, which fromBundle can read back.
     */
    @Suppress("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance, so the same branch runs on
        // every call. Parcelable is tried first, so a type implementing both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SkippableRoadblockArgument::class.java)) {
            result.putParcelable("argument", argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SkippableRoadblockArgument::class.java)) {
            result.putSerializable("argument", argument as Serializable)
        } else {
            // Reached only if the type implements neither interface, in which case no Bundle is
            // ever returned.
            throw UnsupportedOperationException(SkippableRoadblockArgument::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and branch order as toBundle, but writes into a new SavedStateHandle that
     * fromSavedStateHandle reads.
     */
    @Suppress("CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SkippableRoadblockArgument::class.java)) {
            result.set("argument", argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SkippableRoadblockArgument::class.java)) {
            result.set("argument", argument as Serializable)
        } else {
            throw UnsupportedOperationException(SkippableRoadblockArgument::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SkippableRoadblockFragmentArgs {
            // The class loader is set before get so the Bundle can unparcel the argument class
            // with this module's loader.
            bundle.classLoader = SkippableRoadblockFragmentArgs::class.java.classLoader
            val __argument : SkippableRoadblockArgument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(
                        SkippableRoadblockArgument::class.java
                    ) ||
                    Serializable::class.java.isAssignableFrom(SkippableRoadblockArgument::class.java)
                ) {
                    // The cast checks that the stored value is a SkippableRoadblockArgument and
                    // throws ClassCastException for any other type.
                    __argument = bundle.get("argument") as SkippableRoadblockArgument?
                    if (__argument == null) {
                        throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SkippableRoadblockArgument::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a stored null fail with different messages, because
                // containsKey is checked first and get would return null in both cases.
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return SkippableRoadblockFragmentArgs(__argument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SkippableRoadblockFragmentArgs {
            val __argument : SkippableRoadblockArgument?
            if (savedStateHandle.contains("argument")) {
                if (Parcelable::class.java.isAssignableFrom(SkippableRoadblockArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(SkippableRoadblockArgument::class.java)
                ) {
                    // Mirrors fromBundle, except that no class loader is set before reading.
                    __argument = savedStateHandle.get<Any?>("argument") as SkippableRoadblockArgument?
                    if (__argument == null) {
                        throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SkippableRoadblockArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return SkippableRoadblockFragmentArgs(__argument)
        }
    }
}
