/*
 * Contract for any object that supplies the sign-in reporting button identifiers.
 */
package com.ralleria.android.neutron.account.signin.usecase

import androidx.annotation.Keep

@Keep
interface SignInReportingValuesConfigHolder {
    val signInReportingValuesConfig: SignInReportingValuesConfig
}
