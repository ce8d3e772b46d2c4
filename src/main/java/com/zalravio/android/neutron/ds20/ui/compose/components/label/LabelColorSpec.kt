package com.zalravio.android.neutron.ds20.ui.compose.components.label

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.infoBg
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01
import com.zalravio.android.neutron.ds20.ui.compose.theme.util.toBrush

/**
 * Immutable UI specification for Label background and text colors.
 * Contains both backgroundColor and textColor properties.
 *
 * @property backgroundColor The brush for the label background
 * @property textColor The color for the label text
 */
data class LabelColorSpec internal constructor(
    val backgroundColor: Brush,
    val textColor: Color
)

/**
 * Converts a [LabelColorStyle] enum value to a [LabelColorSpec] with current theme colors.
 *
 * This extension function MUST only be called from within a @Composable context.
 * Colors are pulled from [uiColors] which is available at the composable level.
 *
 * @return [LabelColorSpec] with backgroundColor and textColor
 */
@Composable
fun LabelColorStyle.toSpec(): LabelColorSpec {
    /**
     * The when is exhaustive with no else branch, so adding a LabelColorStyle value fails to
     * compile until a branch is added here.
     */
    return when (this) {
        // interactive01 is used directly as the brush, while the other styles wrap a single color
        // with toBrush().
        LabelColorStyle.DEFAULT -> LabelColorSpec(
            backgroundColor = uiColors.interactive01,
            textColor = uiColors.interactive01Obj
        )
        LabelColorStyle.UI_INVERSE -> LabelColorSpec(
            backgroundColor = uiColors.obj01.toBrush(),
            textColor = uiColors.uiBg
        )
        LabelColorStyle.IMAGE -> LabelColorSpec(
            backgroundColor = uiColors.imgOverlay.toBrush(),
            textColor = uiColors.imgObj
        )
        // infoBg is also passed straight through as a brush rather than converted from a color.
        LabelColorStyle.INFO -> LabelColorSpec(
            backgroundColor = uiColors.infoBg,
            textColor = uiColors.infoObj
        )
        // WARNING draws from the danger palette, dangerBg and dangerObj, not a separate warning
        // palette.
        LabelColorStyle.WARNING -> LabelColorSpec(
            backgroundColor = uiColors.dangerBg.toBrush(),
            textColor = uiColors.dangerObj
        )
        // AD pairs imgAd with imgBlack as the text color, not an image object color.
        LabelColorStyle.AD -> LabelColorSpec(
            backgroundColor = uiColors.imgAd.toBrush(),
            textColor = uiColors.imgBlack
        )
    }
}
