/*
 * Semantics block that turns on testTagsAsResourceId, so test tags in the modified node's subtree
 * are exposed as resource ids to UI tests.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object SemanticsTestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
