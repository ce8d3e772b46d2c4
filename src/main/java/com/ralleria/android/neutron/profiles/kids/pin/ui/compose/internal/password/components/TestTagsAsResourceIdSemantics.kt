/*
 * Semantics block that sets testTagsAsResourceId to true, so test tags in that subtree are exposed
 * as resource ids.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object TestTagsAsResourceIdSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
