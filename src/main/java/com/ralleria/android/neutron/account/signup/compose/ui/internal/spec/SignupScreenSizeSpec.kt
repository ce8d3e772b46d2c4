/*
 * Defines the fixed spacing, weights, button size and typography used to lay out the signup
 * screens, bundled into one immutable value. The factory fills every field with constant dp values
 * or with styles from the theme's heading and body scales. Because it is marked @Composable, it
 * can only be called from within a composition.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading

/**
 * Holds layout measurements and text styles only, while colors live in SignupScreenColorSpec. As a
 * data class, two specs with the same values compare equal.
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

/**
 * Start and end padding match at 16 dp, while the bottom gets 25 dp against 15 dp on top. When
 * used as weights, the column values of 1 and 2 split the shared width into one third and two
 * thirds.
 */
@Composable
fun createSignupScreenSizeSpec() = SignupScreenSizeSpec(
    paddingStart = 16.dp,
    paddingEnd = 16.dp,
    paddingTop = 15.dp,
    paddingBottom = 25.dp,
    headerTextStyle = heading.milli,
    headerPadding = 20.dp,
    formElementPadding = 15.dp,
    marketingOptInTopPadding = 24.dp,
    checkBoxPadding = 5.dp,
    marketingTextStartPadding = 10.dp,
    agreeAndContinuePadding = 20.dp,
    marketingTextStyle = body.p1,
    spacerTopPadding = 15.dp,
    spacerHeight = 2.dp,
    columnLeftWeight = 1f,
    columnRightWeight = 2f,
    legalTextStyle = body.p1,
    signUpHeaderPadding = 15.dp,
    signInHeaderStyle = heading.milli,
    signInPaddingStart = 0.dp,
    signInButtonSizeStyle = ButtonSizeStyle.STD,
    ageErrorScreenButtonSpacing = 10.dp,
    ageErrorScreenPadding = 25.dp,
    ageErrorHeaderTextStyle = heading.kilo,
    ageErrorMessageTextStyle = body.p2,
)
