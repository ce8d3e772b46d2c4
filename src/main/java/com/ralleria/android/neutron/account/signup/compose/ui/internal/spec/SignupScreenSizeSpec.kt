package com.ralleria.android.neutron.account.signup.compose.ui.internal.spec

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle

/**
 * Sizes, paddings and text styles for the signup screens, read through signupScreenSizeSpec. The
 * two column weights are passed as Compose weights, so only their ratio matters: 1f and 2f give
 * the right column two thirds of the width.
 */
data class SignupScreenSizeSpec(
    val paddingStart: Dp,
    val paddingEnd: Dp,
    val paddingTop: Dp,
    val paddingBottom: Dp,
    val headerTextStyle: TextStyle,
    val headerPadding: Dp,
    val formElementPadding: Dp,
    val marketingOptInTopPadding: Dp,
    val checkBoxPadding: Dp,
    val marketingTextStartPadding: Dp,
    val agreeAndContinuePadding: Dp,
    val marketingTextStyle: TextStyle,
    val spacerTopPadding: Dp,
    val spacerHeight: Dp,
    val columnLeftWeight: Float,
    val columnRightWeight: Float,
    val legalTextStyle: TextStyle,
    val signUpHeaderPadding: Dp,
    val signInHeaderStyle: TextStyle,
    val signInPaddingStart: Dp,
    val signInButtonSizeStyle: ButtonSizeStyle,
    val ageErrorScreenButtonSpacing: Dp,
    val ageErrorScreenPadding: Dp,
    val ageErrorHeaderTextStyle: TextStyle,
    val ageErrorMessageTextStyle: TextStyle
)
