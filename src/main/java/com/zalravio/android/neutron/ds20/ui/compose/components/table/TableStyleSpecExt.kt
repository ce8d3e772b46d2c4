/*
 * Maps each TableStyle to a TableStyleSpec of background, corner shape, stroke and divider color.
 * The JvmName annotation names the Java class for these top-level members TableStyleSpecKt. The
 * mapping is @Composable, so it can only be called during composition, as TableSpecProvider does.
 */
@file:JvmName("TableStyleSpecKt")

package com.zalravio.android.neutron.ds20.ui.compose.components.table

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Composable
fun TableStyle.toSpec(): TableStyleSpec =
    when (this) {
        // Everything here is transparent, with square corners and a zero-width stroke, so no
        // background, border or divider shows.
        TableStyle.DEFAULT -> TableStyleSpec(
            backgroundColor = Color.Transparent,
            shape = RoundedCornerShape(0.dp),
            strokeWidth = 0.dp,
            strokeColor = Color.Transparent,
            strokeShape = RoundedCornerShape(0.dp),
            dividerColor = Color.Transparent,
        )

        // This case and UI02 use 4dp corners and no stroke, and each sets a divider color that
        // differs from its background.
        TableStyle.UI01 -> TableStyleSpec(
            backgroundColor = uiColors.ui01,
            shape = RoundedCornerShape(4.dp),
            strokeWidth = 0.dp,
            strokeColor = Color.Transparent,
            strokeShape = RoundedCornerShape(4.dp),
            dividerColor = uiColors.uiBg,
        )

        TableStyle.UI02 -> TableStyleSpec(
            backgroundColor = uiColors.ui02,
            shape = RoundedCornerShape(4.dp),
            strokeWidth = 0.dp,
            strokeColor = Color.Transparent,
            strokeShape = RoundedCornerShape(4.dp),
            dividerColor = uiColors.ui01,
        )

        // This is the only style with a visible border, a 1dp ui04 stroke, and it uses ui04 for
        // its dividers as well.
        TableStyle.UIBg -> TableStyleSpec(
            backgroundColor = uiColors.ui01,
            shape = RoundedCornerShape(4.dp),
            strokeWidth = 1.dp,
            strokeColor = uiColors.ui04,
            strokeShape = RoundedCornerShape(4.dp),
            dividerColor = uiColors.ui04,
        )
    }
