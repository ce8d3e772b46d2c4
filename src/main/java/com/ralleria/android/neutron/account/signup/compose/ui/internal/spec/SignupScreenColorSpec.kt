package com.ralleria.android.neutron.account.signup.compose.ui.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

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

/**
 * Every color is read from the current theme. Both gradient stops use the background color, so it
 * draws a solid fill.
 */
@Composable
fun createSignupScreenColorSpec() = SignupScreenColorSpec(
    backgroundColor = Brush.linearGradient(listOf(uiColors.uiBg, uiColors.uiBg)),
    textColor = uiColors.obj01,
    linkColor = uiColors.obj01,
    ageScreenLinkColor = uiColors.interactiveLink,
    signInButtonColorStyle = ButtonColorStyle.SECONDARY,
)
