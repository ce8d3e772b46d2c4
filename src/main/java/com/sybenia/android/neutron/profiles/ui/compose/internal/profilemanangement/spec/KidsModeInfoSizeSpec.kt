/*
 * Immutable size spec for the kids-mode info block: the description's top margin, its text style
 * and the vertical padding.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@Immutable
internal data class KidsModeInfoSizeSpec(
    val descriptionMarginTop: Dp,
    val descriptionTextStyle: TextStyle,
    val verticalPadding: Dp
)
