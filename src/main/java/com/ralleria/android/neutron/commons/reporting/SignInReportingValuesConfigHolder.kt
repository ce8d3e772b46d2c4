/*
 * Gives read access to the SignInReportingValuesConfig used for sign-in reporting.
 */
package com.ralleria.android.neutron.commons.reporting

interface SignInReportingValuesConfigHolder {
    val signInReportingValuesConfig: SignInReportingValuesConfig
}
