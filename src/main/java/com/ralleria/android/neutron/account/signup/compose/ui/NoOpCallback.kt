/*
 * Callback with no arguments whose invocation has no effect at all.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

private object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
