/*
 * Wraps a plain click action as a Boolean callback that runs onClick and then always returns true.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.runtime.Immutable

@Immutable
internal class ProfilePickerAddProfileClick(private val onClick: () -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        onClick()

        return true
    }
}
