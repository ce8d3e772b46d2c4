package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signup.compose.ui.internal.LegalClickableText
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.StableSignupUiState
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.signupScreenColorSpec
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.signupScreenSizeSpec

/**
 * The composable is one long flat layout of logo, title, message and button, so the length rule is
 * suppressed rather than splitting it up.
 */
@Suppress("LongMethod")
@Composable
internal fun AgeErrorScreenContent(
    state: StableSignupUiState,
    onCustomerSupportClicked: (customerSupportEmail: String) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // PlatformWrapper surrounds the screen so the design-system components inside it get their
    // platform-specific setup.
    PlatformWrapper {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(signupScreenColorSpec.backgroundColor)
                .padding(signupScreenSizeSpec.ageErrorScreenPadding)
                .semantics(mergeDescendants = false) {
                    // This exposes the testTag values below as resource ids, so UI test tools that
                    // match on resource id can find the logo, title, description and dismiss
                    // button. mergeDescendants is false so each child keeps its own node.
                    testTagsAsResourceId = true
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(
                    id = if (LocalInspectionMode.current) {
                        // Compose previews and inspection run with LocalInspectionMode set, so a
                        // built-in platform drawable is shown there in place of the app logo.
                        android.R.drawable.ic_dialog_alert
                    } else {
                        R.drawable.account_signup_ui_main_logo
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .testTag("brand_logo")
            )

            // stringify takes the string resource plus an English fallback. The same pattern is
            // used for the subtitle and the button label.
            Text(
                text = Text.of(R.string.account_signup_ui_dob_error_title).stringify(
                    "Sorry, we are unable to create your account"
                ),
                modifier = Modifier
                    .layoutId("title")
                    .testTag("title")
                    .padding(
                        top = signupScreenSizeSpec.headerPadding,
                        bottom = signupScreenSizeSpec.headerPadding,
                    ),
                color = signupScreenColorSpec.textColor,
                textAlign = TextAlign.Center,
                style = signupScreenSizeSpec.ageErrorHeaderTextStyle
            )

            // The subtitle contains a {customerSupportEmail} placeholder, and
            // state.customerSupportEmail is passed in alongside it. The link colour and
            // onLinkClicked apply to the clickable part of this text.
            LegalClickableText(
                Text.of(R.string.account_signup_ui_dob_error_subtitle).stringify(
                    "You have entered an invalid birthdate. " +
                        "If you feel like you've received this message in error, " +
                        "please contact customer service at {customerSupportEmail}"
                ),
                "",
                "",
                Modifier
                    .layoutId("dialog_description")
                    .testTag("dialog_description")
                    .padding(
                        top = signupScreenSizeSpec.headerPadding,
                        bottom = signupScreenSizeSpec.headerPadding,
                    ),
                state.customerSupportEmail,
                color = signupScreenColorSpec.textColor,
                style = signupScreenSizeSpec.ageErrorMessageTextStyle
                    .copy(textAlign = TextAlign.Center),
                onCustomerSupportClicked = { onCustomerSupportClicked("customerSupportEmail") },
                linkColor = signupScreenColorSpec.ageScreenLinkColor
            )

            // This fixed gap separates the message from the button. Arrangement.Center places the
            // whole group in the middle vertically, so changing the gap shifts every element.
            Spacer(modifier = Modifier.fillMaxWidth().height(signupScreenSizeSpec.ageErrorScreenButtonSpacing))

            // Focus is requested on the dismiss button, so on focus-driven platforms the only
            // action on the screen is selected when it opens.
            PaladinButton(
                text = Text.of(R.string.account_signup_ui_dob_error_dismiss_button).stringify(
                    "Dismiss"
                ),
                onClick = onDismiss,
                colorStyle = ButtonColorStyle.PRIMARY,
                sizeStyle = ButtonSizeStyle.STD,
                modifier = Modifier.layoutId("dismiss")
                    .testTag("dismiss")
                    .platformRequestFocus()
            )
        }
    }
}
