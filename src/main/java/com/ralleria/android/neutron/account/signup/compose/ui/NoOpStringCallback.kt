/*
 * String callback that ignores its argument and does nothing when invoked.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

private object NoOpStringCallback : (String) -> Unit {
    override fun invoke(it: String) {}
}
