/*
 * Supplies the default overlay style and size specs. Both functions are @Composable, so they can
 * only be called from composition. styleSpec reads colors and text styles from the design-system
 * theme, while sizeSpec returns fixed values.
 */
package com.zalravio.player.callsheet.ui.compose.spec

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

public object CallSheetOverlaySpecDefaults {

    @Composable
    public fun styleSpec(): CallSheetOverlayStyleSpec {
        // Named arguments make the order here independent of the constructor's order. Insights
        // text, insights arrow and actor text all share the imgLink color, while the role text
        // uses imgWhite.
        return CallSheetOverlayStyleSpec(
            insightsTextColor = uiColors.imgLink,
            actorTextColor = uiColors.imgLink,
            actorTextStyle = heading.milli.inline,

            actorRoleColor = uiColors.imgWhite,
            actorRoleTextStyle = heading.nano,
            actorRoleTextAlign = TextAlign.Left,

            insightsArrowColor = uiColors.imgLink,
            insightsTextStyle = body.p1,
            actorTextAlign = TextAlign.Left
        )
    }

    @Composable
    public fun sizeSpec(): CallSheetOverlaySizeSpec {
        // Only start and top overlay padding are set, leaving end and bottom at zero. The 0.3f
        // value is a width fraction, not a dp size.
        return CallSheetOverlaySizeSpec(
            overlayPadding = PaddingValues(start = 24.dp, top = 56.dp),
            overlayMaxFractionWidth = 0.3f,

            insightsArrowSize = 20.dp,
            insightsTextToArrowPadding = 8.dp,

            actorsContentPaddings = PaddingValues(8.dp),
            actorsVerticallySpacedBy = 8.dp,
            actorPaddings = PaddingValues(8.dp),
            actorToRolesSpacePadding = 8.dp,
            actorAvatarToTextPadding = 16.dp,
            actorAvatarSize = 64.dp
        )
    }
}
