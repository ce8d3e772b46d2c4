/*
 * Parcelable navigation argument holding the id of the profile to delete; equality, hashing and
 * the text form all rest on that id alone.
 */
package com.sybenia.android.neutron.profiles.ui.internal.delete

import android.os.Parcelable

import com.sybenia.android.neutron.account.profiles.common.ProfileIdHolder

import kotlinx.parcelize.Parcelize

@Parcelize
class DeleteProfileArgument(override val profileId: String) : ProfileIdHolder, Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type is unequal, even an EditProfileArgument with the same id.
        if (other !is DeleteProfileArgument) return false

        if (profileId != other.profileId) return false

        return true
    }

    override fun hashCode(): Int {
        return profileId.hashCode()
    }

    override fun toString(): String {
        return "DeleteProfileArgument(profileId=$profileId)"
    }
}
