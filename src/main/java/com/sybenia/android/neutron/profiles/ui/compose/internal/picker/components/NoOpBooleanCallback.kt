/*
 * Shared stateless callback that ignores its Boolean argument and does nothing.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

internal object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
