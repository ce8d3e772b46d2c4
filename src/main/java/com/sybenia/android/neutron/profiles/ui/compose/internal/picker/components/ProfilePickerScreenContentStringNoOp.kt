/*
 * Supplies a String callback that ignores its argument and does nothing.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

internal object ProfilePickerScreenContentStringNoOp : Function1<String, Unit> {
    override fun invoke(it: String) {
        // No-op
    }
}
