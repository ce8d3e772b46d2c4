/*
 * Actions gated behind a PIN; only the adult-profile switch carries a profile id.
 */
package com.sybenia.android.neutron.account.profiles.picker

sealed interface PinProtectedAction {
    data class SwitchToAdultProfile(val profileId: String) : PinProtectedAction

    data object ManageProfiles : PinProtectedAction

    data object AddNewProfile : PinProtectedAction
}
