/*
 * Declares a private singleton function object whose invocation does nothing.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

private object SignupScreenContent8 : () -> Unit {
    override fun invoke() {}
}
