/*
 * Gives read access to the SignUpReportingValuesConfig used for sign-up reporting.
 */
package com.ralleria.android.neutron.commons.signup

interface SignUpReportingValuesConfigHolder {
    val signUpReportingValuesConfig: SignUpReportingValuesConfig
}
