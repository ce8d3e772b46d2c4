/*
 * Shared stateless action that ignores every call and returns Unit.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
