/*
 * Parcelable pair of button identifiers used in sign-in reporting: forgot password and submit.
 */
package com.ralleria.android.neutron.account.signin.usecase

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SignInReportingValuesConfig(
    val forgotPasswordButtonId: String,
    val submitButtonId: String
) : Parcelable
