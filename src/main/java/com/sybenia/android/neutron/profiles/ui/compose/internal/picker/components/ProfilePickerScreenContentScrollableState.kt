/*
 * Turns a Boolean MutableState into a one-argument callback that overwrites the state with each
 * scrollability value it receives, so code reading that state sees the latest value.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.runtime.MutableState

internal class ProfilePickerScreenContentScrollableState(
    private val areItemsScrollableDelegate: MutableState<Boolean>,
) : Function1<Boolean, Unit> {

    override fun invoke(isScrollable: Boolean) {
        areItemsScrollableDelegate.value = isScrollable
    }
}
