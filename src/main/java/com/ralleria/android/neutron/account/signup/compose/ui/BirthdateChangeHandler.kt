/*
 * Callback that, given a date string, stores it in the shared state and then notifies the
 * listener.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.runtime.MutableState

private class BirthdateChangeHandler(
    private val onBirthdateChanged: (String) -> Unit,
    private val dateOfBirthState: MutableState<String>
) : (String?) -> Unit {
    override fun invoke(dob: String?) {
        // Null input is ignored, so neither the state nor the listener changes.
        if (dob != null) {
            dateOfBirthState.value = dob
            onBirthdateChanged(dateOfBirthState.value)
        }
    }
}
