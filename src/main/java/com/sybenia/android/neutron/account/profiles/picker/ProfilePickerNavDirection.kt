/*
 * Places the profile picker can navigate to; only the edit screen carries a profile id, and the
 * kids PIN screen defaults to isRestrictedContentAccess false.
 */
package com.sybenia.android.neutron.account.profiles.picker

sealed interface ProfilePickerNavDirection {
    data class EnterKidsProfilePinScreen(
        val isRestrictedContentAccess: Boolean = false,
    ) : ProfilePickerNavDirection

    data object ContentScreen : ProfilePickerNavDirection

    data class EditProfileScreen(val profileId: String) : ProfilePickerNavDirection

    data object CreateProfileScreen : ProfilePickerNavDirection
}
