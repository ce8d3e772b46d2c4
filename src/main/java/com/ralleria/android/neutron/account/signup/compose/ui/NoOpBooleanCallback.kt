/*
 * Boolean callback that ignores its argument and does nothing when invoked.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

private object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {}
}
