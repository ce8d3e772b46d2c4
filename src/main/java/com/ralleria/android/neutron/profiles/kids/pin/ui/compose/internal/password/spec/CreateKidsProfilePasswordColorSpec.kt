package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec

import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle

/**
 * Colors for the create-kids-profile password screen. The constructor is private, so callers read
 * an instance through the composition local rather than building one.
 */
internal data class CreateKidsProfilePasswordColorSpec private constructor(
    val titleColor: Color,
    val subtitleColor: Color,
    val forgetPasswordTextButtonColor: LinkColorStyle,
    val positiveButtonColorStyle: ButtonColorStyle,
    val negativeButtonColorStyle: ButtonColorStyle
)
