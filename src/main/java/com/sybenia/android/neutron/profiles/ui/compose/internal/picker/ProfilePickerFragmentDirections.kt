/*
 * Builds the navigation directions for the three actions that leave the profile picker: editing a
 * profile, creating one and entering a kids profile PIN. The companion's factory functions are the
 * entry points. Create carries no data, so it uses ActionOnlyNavDirections with an empty bundle.
 * Edit and PIN each wrap their argument in a private class that pairs a fixed action id with a
 * Bundle. That Bundle is rebuilt on every read of arguments and holds the value under the key
 * "argument". Equality and hashing depend only on the wrapped argument, so two directions with
 * equal arguments compare equal.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.edit.EditProfileArgument
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.EnterKidsProfilePinArgument
import java.io.Serializable

internal abstract class ProfilePickerFragmentDirections {
    companion object {
        /**
         * The argument is held by reference and is not written into a Bundle until arguments is
         * read.
         */
        fun toEdit(argument: EditProfileArgument): NavDirections = ToEdit(argument)

        fun toCreate(): NavDirections = ActionOnlyNavDirections(
            R.id.to_create
        )

        fun toEnterKidsProfilePin(argument: EnterKidsProfilePinArgument): NavDirections = ToEnterKidsProfilePin(argument)
    }

    private class ToEdit(
        private val argument: EditProfileArgument
    ) : NavDirections {
        /**
         * Must match the action id of the edit destination in the navigation graph that handles
         * this direction.
         */
        override val actionId: Int = R.id.to_edit

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not the runtime object, and Parcelable is
                // tried first, so a type implementing both interfaces is stored with
                // putParcelable.
                if (Parcelable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
                    result.putSerializable("argument", this.argument as Serializable)
                } else {
                    // Reached when the argument type is neither Parcelable nor Serializable; it
                    // throws when arguments is read, not when toEdit builds the direction.
                    throw UnsupportedOperationException(EditProfileArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass instead of using an is check means only another ToEdit can be
            // equal, never a subclass.
            if (other?.javaClass != javaClass) return false

            other as ToEdit

            if (argument != other.argument) return false

            return true
        }

        override fun hashCode(): Int {
            // Matches equals, which compares only argument, so equal directions hash alike.
            return argument.hashCode()
        }

        override fun toString(): String {
            return "ToEdit(argument=$argument)"
        }
    }

    private class ToEnterKidsProfilePin(
        private val argument: EnterKidsProfilePinArgument
    ) : NavDirections {
        override val actionId: Int = R.id.to_enter_kids_profile_pin

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same rule as in ToEdit: Parcelable is checked before Serializable, both against
                // the declared argument class.
                if (Parcelable::class.java.isAssignableFrom(EnterKidsProfilePinArgument::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EnterKidsProfilePinArgument::class.java)) {
                    result.putSerializable("argument", this.argument as Serializable)
                } else {
                    throw UnsupportedOperationException(EnterKidsProfilePinArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ToEnterKidsProfilePin

            if (argument != other.argument) return false

            return true
        }

        override fun hashCode(): Int {
            return argument.hashCode()
        }

        override fun toString(): String {
            return "ToEnterKidsProfilePin(argument=$argument)"
        }
    }
}
