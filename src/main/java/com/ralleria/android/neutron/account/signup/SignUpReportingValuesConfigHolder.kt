/*
 * Contract for any object that exposes the sign-up reporting identifier.
 */
package com.ralleria.android.neutron.account.signup

import androidx.annotation.Keep

@Keep
interface SignUpReportingValuesConfigHolder {

    val signUpReportingValuesConfig: SignUpReportingValuesConfig
}
