/*
 * Builds the navigation action from the profile edit screen to the delete screen. toDelete wraps
 * the argument in a private data class, so two actions with equal arguments compare equal. The
 * action id R.id.to_delete picks the route in the navigation graph.
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.android.neutron.profiles.ui.internal.delete.DeleteProfileArgument

import java.io.Serializable

internal class EditProfileFragmentDirections private constructor() {
    private data class ToDelete(
        val argument: DeleteProfileArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.to_delete

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // DeleteProfileArgument implements Parcelable, so it is stored under the key
                // "argument" as a Parcelable, and the receiving screen must read it back the same
                // way.
                if (Parcelable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
                    result.putSerializable("argument", this.argument as Serializable)
                } else {
                    throw UnsupportedOperationException(DeleteProfileArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        public fun toDelete(argument: DeleteProfileArgument): NavDirections = ToDelete(argument)
    }
}
