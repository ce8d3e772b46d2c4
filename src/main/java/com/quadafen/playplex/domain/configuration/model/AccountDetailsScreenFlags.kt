/*
 * Holds three parcelable boolean switches for an account details screen. DEFAULT turns every
 * switch off.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountDetailsScreenFlags(
    val deleteAccountInfoEnabled: Boolean,
    val accountActivityEnabled: Boolean,
    val consentEnabled: Boolean,
) : Parcelable {
    companion object {
        val DEFAULT = AccountDetailsScreenFlags(
            deleteAccountInfoEnabled = false,
            accountActivityEnabled = false,
            consentEnabled = false,
        )
    }
}
