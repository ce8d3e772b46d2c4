/*
 * Parcelable pair of email and password flags, and ResetPasswordArgument sets both to false by
 * default.
 */
package com.ralleria.android.neutron.commons.restpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPasswordSignInFieldConfirmation(
    val notEmptyEmail: Boolean,
    val notEmptyPassword: Boolean
) : Parcelable
