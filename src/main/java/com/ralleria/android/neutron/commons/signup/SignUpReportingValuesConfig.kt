/*
 * Parcelable wrapper around one string, the submit button label used in sign-up reporting.
 */
package com.ralleria.android.neutron.commons.signup

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpReportingValuesConfig(
    val submitButtonId: String
) : Parcelable
