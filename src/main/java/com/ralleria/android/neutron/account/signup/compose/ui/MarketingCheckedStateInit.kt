/*
 * Builds a new Compose Boolean state whose starting value is the signup UI state's marketing flag.
 * Each call returns a separate state object.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.StableSignupUiState

private class MarketingCheckedStateInit(
    private val state: StableSignupUiState
) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(state.marketingChecked)
    }
}
