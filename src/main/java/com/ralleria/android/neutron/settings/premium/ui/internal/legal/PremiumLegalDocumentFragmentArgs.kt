/*
 * Carries the one required PremiumLegalDocumentArgument for the legal-document screen and moves it
 * into and out of a Bundle or SavedStateHandle under the key "argument". The write methods check
 * at runtime whether the argument's declared class implements Parcelable, then Serializable, and
 * store it that way. The read methods require the key, read and cast the stored value, and reject
 * null. toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so
 * both sides of each pair must keep the same key string.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumLegalDocumentArgument
import java.io.Serializable

data class PremiumLegalDocumentFragmentArgs(
    val argument: PremiumLegalDocumentArgument
) : NavArgs {

    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the runtime instance, so every call takes the
        // same branch. Parcelable is tried first, so a type that implements both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(
                PremiumLegalDocumentArgument::class.java
                    .name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
            // Stores the value under the same key that fromSavedStateHandle requires and reads.
            result.set("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
            result.set("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(
                PremiumLegalDocumentArgument::class.java
                    .name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): PremiumLegalDocumentFragmentArgs {
            // Setting the class loader lets a bundle restored from a parcel find this module's
            // classes when it unparcels the argument.
            bundle.classLoader = PremiumLegalDocumentFragmentArgs::class.java.classLoader
            // A missing key fails here with IllegalArgumentException before any type check. A key
            // that is present but holds null passes this check and is rejected further down
            // instead.
            require(bundle.containsKey("argument")) { "Required argument \"argument\" is missing and does not have an android:defaultValue" }

            val argumentRaw: PremiumLegalDocumentArgument?
            if (Parcelable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java) ||
                Serializable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)
            ) {
                // The cast fails with ClassCastException if the value stored under "argument" has
                // another type.
                argumentRaw = bundle.get("argument") as PremiumLegalDocumentArgument?
            } else {
                throw UnsupportedOperationException(
                    PremiumLegalDocumentArgument::class.java
                        .name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // This separates the present-but-null case from the missing-key case checked above, so
            // each gets its own message.
            val argument = argumentRaw
                ?: throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
            return PremiumLegalDocumentFragmentArgs(argument)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): PremiumLegalDocumentFragmentArgs {
            // Unlike fromBundle, no class loader is set first. The key check behaves the same way:
            // a missing key throws here, and a stored null is caught after the read.
            require(savedStateHandle.contains("argument")) { "Required argument \"argument\" is missing and does not have an android:defaultValue" }

            val argumentRaw: PremiumLegalDocumentArgument?
            if (Parcelable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java) ||
                Serializable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)
            ) {
                argumentRaw = savedStateHandle["argument"]
            } else {
                throw UnsupportedOperationException(
                    PremiumLegalDocumentArgument::class.java
                        .name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val argument = argumentRaw
                ?: throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value")
            return PremiumLegalDocumentFragmentArgs(argument)
        }
    }
}
