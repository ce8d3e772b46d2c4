/*
 * Shared stateless callback that ignores its String argument and does nothing.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

internal object NoOpStringCallback : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
