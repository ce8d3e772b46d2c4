/*
 * Stores each new password text in the shared state first, then passes the same text to the
 * listener.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.runtime.MutableState

private class PasswordChangeHandler(
    private val onPasswordChanged: (String) -> Unit,
    private val passwordState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(pwd: String) {
        passwordState.value = pwd
        onPasswordChanged(pwd)
    }
}
