/*
 * Exposes a ResetPasswordConfig from any implementing type, such as ResetPasswordArgument.
 */
package com.ralleria.android.neutron.account.resetpassword

interface ResetPasswordConfigHolder {
    val resetPasswordConfig: ResetPasswordConfig
}
