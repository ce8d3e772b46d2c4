/*
 * Holds the forgot-password and submit button ids as a Parcelable value, so the pair can be passed
 * in a Bundle or Intent.
 */
package com.ralleria.android.neutron.commons.reporting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignInReportingValuesConfig(
    val forgotPasswordButtonId: String,
    val submitButtonId: String
) : Parcelable
