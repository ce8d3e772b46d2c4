/*
 * Parcelable holder of the one sign-up submit button identifier used in reporting.
 */
package com.ralleria.android.neutron.account.signup

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SignUpReportingValuesConfig (
    val submitButtonId: String
) : Parcelable
