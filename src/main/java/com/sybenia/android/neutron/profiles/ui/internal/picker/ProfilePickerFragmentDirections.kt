/*
 * Builds the navigation directions for leaving the profile picker. The create action carries no
 * arguments, while the edit action puts an EditProfileArgument into a Bundle under the key
 * "argument". Because the constructor and ToEdit are private, the companion functions are the only
 * way to get these directions.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileArgument
import java.io.Serializable

@Suppress("ClassName")
internal class ProfilePickerFragmentDirections private constructor() {

    private data class ToEdit(
        private val argument: EditProfileArgument
    ) : NavDirections {
        override val actionId = R.id.to_edit

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made against the declared class, so the branch taken is the same
                // for every call. Parcelable is tested first, so a type implementing both
                // interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
                    result.putSerializable("argument", this.argument as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            "${EditProfileArgument::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun toCreate(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_create)
        }

        fun toEdit(argument: EditProfileArgument): NavDirections {
            return ToEdit(argument)
        }
    }
}
