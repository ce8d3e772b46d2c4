/*
 * Writes the chosen gender string into the shared state, then notifies the listener with the value
 * read back from it.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.runtime.MutableState

private class GenderSelectedHandler(
    private val onGenderSelected: (String) -> Unit,
    private val genderState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(gen: String) {
        genderState.value = gen
        onGenderSelected(genderState.value)
    }
}
