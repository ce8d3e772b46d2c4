/*
 * Supplies a parameterless callback that does nothing when invoked.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

internal object ProfilePickerScreenContentNoOp3 : Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
