/*
 * Gives read access to a SignInConfig for the code that needs it.
 */
package com.ralleria.android.neutron.commons

interface SignInConfigHolder {
    val signInConfig: SignInConfig
}
