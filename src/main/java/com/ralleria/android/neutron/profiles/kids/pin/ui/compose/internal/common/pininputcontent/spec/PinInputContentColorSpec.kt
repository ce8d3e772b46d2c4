package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec

import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle

/**
 * Colors for the PIN entry screen; the forgot-PIN link takes a link style rather than a plain
 * color.
 */
data class PinInputContentColorSpec(
    val titleColor: Color,
    val subtitleColor: Color,
    val forgotPinLinkColorStyle: LinkColorStyle
)
