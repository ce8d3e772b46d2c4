/*
 * Groups the sizes and spacings of the call sheet details dialog, which composables read through
 * callSheetDetailsDialogSizeSpec once it is provided; the internal constructor limits creation to
 * this module.
 */
package com.zalravio.player.callsheet.ui.compose.spec

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

data class CallSheetDetailsDialogSizeSpec internal constructor(
    val contentFractionSize: Float,
    val contentPaddings: PaddingValues,
    val closeIconSize: Dp,
    val actorDetailsToCloseIconPadding: Dp,
    val actorAvatarToDetailsPadding: Dp,
    val actorAvatarSize: Dp,
    val sectionsVerticallySpacedBy: Dp,
    val sectionToSectionContentPadding: Dp,
    val posterWidth: Dp,
    val posterAspectRatio: Float,
    val postersHorizontallySpacedBy: Dp,
)
