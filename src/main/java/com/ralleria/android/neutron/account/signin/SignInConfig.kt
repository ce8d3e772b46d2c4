/*
 * Holds three sign-in behaviour flags; Parcelize makes the class Parcelable so it can be passed
 * between screens.
 */
package com.ralleria.android.neutron.account.signin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignInConfig(
    val dismissDialogOnResendEmailClick: Boolean,
    val validateOnInput: Boolean,
    val showAccountLockedAsValidationError: Boolean,
) : Parcelable
