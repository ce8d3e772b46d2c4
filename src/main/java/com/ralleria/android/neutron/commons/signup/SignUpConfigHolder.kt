/*
 * Gives read access to a SignUpConfig for the code that needs it.
 */
package com.ralleria.android.neutron.commons.signup

interface SignUpConfigHolder {
    val signUpConfig: SignUpConfig
}
