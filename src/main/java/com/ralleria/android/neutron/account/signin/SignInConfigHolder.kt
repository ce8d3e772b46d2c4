/*
 * Lets any implementer supply the SignInConfig that sign-in code reads.
 */
package com.ralleria.android.neutron.account.signin

interface SignInConfigHolder {

    val signInConfig: SignInConfig
}
