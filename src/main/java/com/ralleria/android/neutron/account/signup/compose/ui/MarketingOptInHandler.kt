/*
 * Records the checkbox's new checked value in the shared Boolean state, then reports that same
 * value to the opt-in listener.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.runtime.MutableState

private class MarketingOptInHandler(
    private val onMarketingOptInCheckedChanged: (Boolean) -> Unit,
    private val marketingCheckedState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        marketingCheckedState.value = isChecked
        onMarketingOptInCheckedChanged(isChecked)
    }
}
