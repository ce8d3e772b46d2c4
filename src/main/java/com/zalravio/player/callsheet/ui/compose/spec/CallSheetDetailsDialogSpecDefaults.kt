/*
 * Default style and size values for the call sheet's actor details dialog. Colours and text styles
 * are taken from the design-system theme, while sizes are fixed dp values plus two unitless
 * ratios. Both builders return a new spec on each call.
 */
package com.zalravio.player.callsheet.ui.compose.spec

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

object CallSheetDetailsDialogSpecDefaults {

    /**
     * Reads colours and type from the theme during composition, so the result follows whichever
     * theme is current.
     */
    @Composable
    fun styleSpec(): CallSheetDetailsDialogStyleSpec = CallSheetDetailsDialogStyleSpec(
        backgroundColor = uiColors.uiBg,
        closeIconColor = uiColors.obj01,
        actorTextColor = uiColors.obj01,
        actorTextStyle = heading.kilo,
        actorTextAlign = TextAlign.Left,
        descriptionColor = uiColors.obj02,
        descriptionTextStyle = body.p2,
        descriptionTextAlign = TextAlign.Center,
        subsectionTextColor = uiColors.obj01,
        subsectionTextStyle = heading.milli,
        subsectionTextAlign = TextAlign.Left,
    )

    /**
     * Makes no theme lookups; contentFractionSize and posterAspectRatio are plain fractions, and
     * every other entry is a fixed dp size or spacing.
     */
    @Composable
    fun sizeSpec(): CallSheetDetailsDialogSizeSpec = CallSheetDetailsDialogSizeSpec(
        contentFractionSize = 0.95f,
        contentPaddings = PaddingValues(16.dp),
        closeIconSize = 24.dp,
        actorDetailsToCloseIconPadding = 16.dp,
        actorAvatarToDetailsPadding = 16.dp,
        actorAvatarSize = 128.dp,
        sectionsVerticallySpacedBy = 8.dp,
        sectionToSectionContentPadding = 4.dp,
        posterWidth = 96.dp,
        posterAspectRatio = 0.75f,
        postersHorizontallySpacedBy = 4.dp,
    )
}
