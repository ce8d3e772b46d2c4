/*
 * Turns on a semantics flag that exposes Compose test tags as Android resource IDs, so UI
 * Automator tests can find nodes by their tag.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ProfilePickerScreenContentTestTags : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
