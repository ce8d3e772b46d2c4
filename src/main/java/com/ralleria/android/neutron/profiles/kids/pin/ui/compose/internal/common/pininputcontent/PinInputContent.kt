/*
 * Renders a centred PIN-entry screen with a title, a subtitle, a secure PIN input, a
 * negative/positive button row and an optional forgot-PIN link, all styled from size and colour
 * specs. The caller owns the PIN value: it arrives as pinText and edits go back out through
 * onPinChanged, so this composable holds no text state of its own. On each recomposition, pinText
 * is checked against a four-digit pattern to decide whether the positive button is enabled. A
 * remembered focus requester ties the input's completion callback to that button when the spec
 * asks for focus to move on finish.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.ButtonRow
import com.zalravio.android.neutron.ds20.ui.compose.components.link.PaladinLink
import com.zalravio.android.neutron.ds20.ui.compose.components.pininput.PaladinSecurePinInput
import com.zalravio.android.neutron.ds20.ui.compose.util.conditional
import com.zalravio.android.neutron.ds20.ui.compose.util.positionAwareImePadding
import com.sybenia.shared.android.ui.compose.text.stringify
import com.ralleria.android.neutron.profile.kids.pin.ui.R as ProfilesKidsPinUiR
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.KidsPinLogoSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec.PinInputContentSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec.pinInputContentColorSpec
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec.pinInputContentSizeSpec

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Used with matches, so the whole string must be exactly four ASCII digits: "1234" passes, while
 * "123", "12345" and "12a4" all fail.
 */
private val pinValidatorRegex = "[0-9]{4}".toRegex()

/**
 * Every callback defaults to a no-op, so a caller wires only the events it needs. With the
 * defaults pinText is empty, so the positive button starts disabled and the forgot-PIN link stays
 * hidden.
 */
@Composable
fun PinInputContent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    errorText: String = "",
    positiveButtonText: String,
    negativeButtonText: String,
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    showForgotPin: Boolean = false,
    onForgotPinButtonClick: () -> Unit = {},
    onPinCleared: () -> Unit = {},
    pinText: String = "",
    onPinChanged: (String) -> Unit = {},
    onShowClicked: () -> Unit = {},
    focusPinEvent: Flow<Unit> = emptyFlow(),
) {
    // Every read of pinInputContentSizeSpec and pinInputContentColorSpec below sits inside this
    // block and the logo provider nested in it.
    PinInputContentSpecProvider {
        KidsPinLogoSpecProvider {
            Column(
                modifier = modifier
                    .padding(
                        start = pinInputContentSizeSpec.paddingHorizontal,
                        end = pinInputContentSizeSpec.paddingHorizontal,
                        top = pinInputContentSizeSpec.paddingTop,
                        bottom = pinInputContentSizeSpec.paddingBottom,
                    )
                    .testTag("pin_input_content"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // remember keeps one FocusRequester across recompositions, so the onPinComplete
                // lambda and ButtonRow's positiveButtonFocusRequester always refer to the same
                // instance.
                val ctaButtonRequester = remember { FocusRequester() }
                // This is recomputed from pinText on every recomposition rather than stored. For
                // example, typing the fourth digit gives a new pinText of "4821", which makes this
                // true and enables the positive button.
                val isPinCompleted = pinText.matches(pinValidatorRegex)

                Text(
                    text = title,
                    style = pinInputContentSizeSpec.titleStyle,
                    color = pinInputContentColorSpec.titleColor,
                    textAlign = TextAlign.Center,
                )

                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = pinInputContentSizeSpec.subtitleMarginTop),
                    style = pinInputContentSizeSpec.subtitleStyle,
                    color = pinInputContentColorSpec.subtitleColor,
                    textAlign = TextAlign.Center,
                )

                // onPinComplete is chosen once per composition from shiftFocusOnFinish. When the
                // flag is true, completion requests focus on the requester shared with ButtonRow;
                // when it is false, completion does nothing here.
                PaladinSecurePinInput(
                    modifier = Modifier
                        .padding(
                            start = pinInputContentSizeSpec.pinInputPaddingHorizontal,
                            end = pinInputContentSizeSpec.pinInputPaddingHorizontal,
                            top = pinInputContentSizeSpec.pinInputViewMarginTop
                        )
                        .conditional(pinInputContentSizeSpec.enableImePadding) {
                            // IME-aware padding is added only when the size spec's
                            // enableImePadding flag is set; otherwise the input keeps just its
                            // fixed padding.
                            positionAwareImePadding()
                        },
                    pinValue = pinText,
                    onPinValueChanged = onPinChanged,
                    errorText = errorText,
                    onPinComplete = if (pinInputContentSizeSpec.shiftFocusOnFinish) {
                        {
                            // move focus to the CTA button
                            ctaButtonRequester.requestFocus()
                        }
                    } else {
                        {}
                    },
                    onPinCleared = onPinCleared,
                    onShowClicked = onShowClicked,
                    focusPinEvent = focusPinEvent,
                )

                // This uses a fresh Modifier rather than the caller's modifier, so whatever the
                // caller passed, such as size or test tags, is applied only to the outer Column.
                ButtonRow(
                    modifier = Modifier.padding(top = pinInputContentSizeSpec.buttonsMarginTop),
                    onNegativeButtonClicked = onNegativeButtonClick,
                    onPositiveButtonClicked = onPositiveButtonClick,
                    negativeButtonText = negativeButtonText,
                    positiveButtonText = positiveButtonText,
                    positiveButtonEnabled = isPinCompleted,
                    positiveButtonFocusRequester = ctaButtonRequester
                )

                // The link is composed only when the caller passes showForgotPin as true, and taps
                // go straight to onForgotPinButtonClick.
                if (showForgotPin) {
                    // The label comes from the profiles_kids_pin_forgot_button_text string
                    // resource via Text.of and stringify, with the literal "Forgot PIN?" passed to
                    // stringify alongside it.
                    PaladinLink(
                        text = com.sybenia.shared.android.util.text.Text.of(
                            ProfilesKidsPinUiR.string.profiles_kids_pin_forgot_button_text
                        ).stringify("Forgot PIN?"),
                        modifier = Modifier.padding(top = pinInputContentSizeSpec.forgotPinLinkTopMargin),
                        colorStyle = pinInputContentColorSpec.forgotPinLinkColorStyle,
                        sizeStyle = pinInputContentSizeSpec.forgotPinLinkSizeStyle,
                        onClick = onForgotPinButtonClick
                    )
                }
            }
        }
    }
}
