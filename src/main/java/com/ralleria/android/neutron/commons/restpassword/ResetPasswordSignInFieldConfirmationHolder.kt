/*
 * Gives read access to the ResetPasswordSignInFieldConfirmation it calls
 * resetPasswordSignInFieldsConfig.
 */
package com.ralleria.android.neutron.commons.restpassword

interface ResetPasswordSignInFieldConfirmationHolder {
    val resetPasswordSignInFieldsConfig: ResetPasswordSignInFieldConfirmation
}
