/*
 * Gives read access to a ResetPasswordConfig for the code that needs it.
 */
package com.ralleria.android.neutron.commons.restpassword

interface ResetPasswordConfigHolder {
    val resetPasswordConfig: ResetPasswordConfig
}
