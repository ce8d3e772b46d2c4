package com.ralleria.android.neutron.account.signup.compose.ui.internal.spec

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle

/**
 * Colors for the signup screens, read through signupScreenColorSpec. The background is a Brush, so
 * it can be a gradient.
 */
data class SignupScreenColorSpec(
    val backgroundColor: Brush,
    val textColor: Color,
    val linkColor: Color,
    val ageScreenLinkColor: Color,
    val signInButtonColorStyle: ButtonColorStyle
)
