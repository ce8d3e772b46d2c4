/*
 * Marks a node as a polite live region, so accessibility services announce changes to its content
 * without interrupting speech already in progress.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

internal object ProfilePickerScreenContentLiveRegion : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.liveRegion = LiveRegionMode.Polite
    }
}
