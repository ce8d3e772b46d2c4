/*
 * Creates a new Compose mutable state seeded from the signup UI state's gender on each call. Later
 * edits to it leave that gender untouched.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.StableSignupUiState

private class GenderStateInit(
    private val state: StableSignupUiState
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf(state.gender)
    }
}
