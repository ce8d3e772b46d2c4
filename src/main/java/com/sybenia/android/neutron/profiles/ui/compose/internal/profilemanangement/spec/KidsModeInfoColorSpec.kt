/*
 * Immutable color spec for the kids-mode description text, supplied through a composition local.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
internal data class KidsModeInfoColorSpec(
    val descriptionTextColor: Color,
)
