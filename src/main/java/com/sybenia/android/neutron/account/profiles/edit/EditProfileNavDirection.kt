/*
 * Lists the navigation targets that the edit-profile view model emits; only the delete screen
 * carries a profile id.
 */
package com.sybenia.android.neutron.account.profiles.edit

sealed interface EditProfileNavDirection {
    data object PreviousScreen : EditProfileNavDirection
    data object PostProfileEditScreen : EditProfileNavDirection

    data class DeleteProfileScreen(val profileId: String) : EditProfileNavDirection
}
