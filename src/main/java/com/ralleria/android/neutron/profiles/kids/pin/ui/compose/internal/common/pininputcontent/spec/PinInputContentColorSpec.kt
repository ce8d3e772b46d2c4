/*
 * Holds the colors for the PIN input title, the subtitle and the forgot-PIN link.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec

import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

data class PinInputContentColorSpec(
    val titleColor: Color,
    val subtitleColor: Color,
    val forgotPinLinkColorStyle: LinkColorStyle
)

/**
 * Arguments are in constructor order: obj01 for the title, obj02 for the subtitle and the UI link
 * style. It is composable because it reads uiColors from the theme.
 */
@Composable
internal fun createPinInputContentColorSpec() = PinInputContentColorSpec(uiColors.obj01, uiColors.obj02, LinkColorStyle.UI)
