/*
 * Stores each new email text in the shared state first, then passes the same text to the listener.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.runtime.MutableState

private class EmailChangeHandler(
    private val onEmailChanged: (String) -> Unit,
    private val emailState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(email: String) {
        emailState.value = email
        onEmailChanged(email)
    }
}
