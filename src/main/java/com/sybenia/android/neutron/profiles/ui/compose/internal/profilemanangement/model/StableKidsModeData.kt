/*
 * Holds the kids-mode toggle's visibility and checked state, plus its resolved description text,
 * for Compose rendering.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.model

import androidx.compose.runtime.Stable

@Stable
internal data class StableKidsModeData(
    val toggleVisible: Boolean,
    val toggleChecked: Boolean,
    val descriptionText: String
)
