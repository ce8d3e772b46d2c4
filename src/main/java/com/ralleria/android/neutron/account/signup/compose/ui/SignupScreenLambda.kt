/*
 * Builds the signup form as a single Compose function. The form is a scrolling column with a
 * header, email, password, date of birth, gender, a marketing opt-in checkbox, legal links, a
 * submit button and a sign-in section. Each field keeps what the user typed in its own saved local
 * state and also sends every change to the caller through a callback. The caller's
 * StableSignupUiState supplies the validation errors, the dropdown options, the date format and
 * the config texts, and its two flags decide whether the age error content and a loading spinner
 * are emitted after the form.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.checkbox.CheckboxSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.checkbox.PaladinCheckbox
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.zalravio.android.neutron.ds20.ui.compose.components.common.platformVerticalScroll
import com.zalravio.android.neutron.ds20.ui.compose.components.datepicker.PaladinDatePicker
import com.zalravio.android.neutron.ds20.ui.compose.components.dropdown.PaladinDropdown
import com.zalravio.android.neutron.ds20.ui.compose.components.input.InfoIcon
import com.zalravio.android.neutron.ds20.ui.compose.components.input.PaladinTextInput
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.theme.getUiColors
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text as SharedText
import com.ralleria.android.neutron.account.signup.compose.ui.internal.LegalClickableText
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.StableSignupUiState
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.signupScreenColorSpec
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.signupScreenSizeSpec

/**
 * The opt-in is needed for testTagsAsResourceId, which is an experimental Compose UI API. The
 * function collects no form values itself: the submit and sign-in callbacks take no arguments, so
 * the caller must build the request from the values it received through onEmailChanged,
 * onPasswordChanged, onBirthdateChanged, onGenderSelected and onMarketingOptInCheckedChanged.
 * onBackPressed is used only as the dismiss action of the age error content.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SignupScreenContent(
    paddingValues: PaddingValues,
    state: StableSignupUiState,
    onBackPressed: () -> Unit,
    onSubmitButtonClicked: () -> Unit,
    onSignInButtonClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onCustomerSupportClicked: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onBirthdateChanged: (String) -> Unit,
    onMarketingOptInCheckedChanged: (Boolean) -> Unit,
    onGenderSelected: (String) -> Unit,
) {
    PlatformWrapper {
        // The same gap from signupScreenSizeSpec.formElementPadding is placed between every pair
        // of children by Arrangement.spacedBy. Extra gaps come from each child's own padding and
        // are added on top of this spacing.
        val spacingDp: Dp = signupScreenSizeSpec.formElementPadding
        // The order of the modifiers matters. The background comes before both paddings, so it
        // fills the whole area, including the scaffold insets. The paddings come before the scroll
        // modifier, so the content scrolls inside fixed margins. testTagsAsResourceId makes the
        // testTag values visible as resource ids to UI Automator tests.
        Column(
            modifier = Modifier
                .background(
                    signupScreenColorSpec.backgroundColor
                )
                .fillMaxSize()
                .padding(paddingValues)
                .padding(
                    start = signupScreenSizeSpec.paddingStart,
                    end = signupScreenSizeSpec.paddingEnd,
                    bottom = signupScreenSizeSpec.paddingBottom,
                )
                .platformVerticalScroll(rememberScrollState(), rememberCoroutineScope())
                .semantics { testTagsAsResourceId = true },
            verticalArrangement = Arrangement.spacedBy(spacingDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = SharedText.of(R.string.account_signup_ui_title).stringify("You Need an Account to Subscribe"),
                modifier = Modifier
                    .layoutId("header")
                    .testTag("header")
                    .padding(
                        top = signupScreenSizeSpec.paddingTop,
                        bottom = signupScreenSizeSpec.headerPadding,
                    ),
                color = signupScreenColorSpec.textColor,
                style = signupScreenSizeSpec.headerTextStyle,
            )

            // rememberSaveable only reads state on the first composition or after restore; later
            // changes to state.email do not reset what the user typed. The same
            // holds for password, gender and the marketing flag below.
            var email by rememberSaveable { mutableStateOf(state.email) }
            // The password is held in saveable state like the other fields, so it is kept across
            // configuration changes and process restore.
            var password by rememberSaveable { mutableStateOf(state.password) }
            // The date of birth always starts empty, independent of the ui state
            var dateOfBirth by rememberSaveable { mutableStateOf("") }
            var genderText by rememberSaveable { mutableStateOf(state.gender) }
            var marketingInput by rememberSaveable { mutableStateOf(state.marketingChecked) }

            // The field always shows the local email value and not state.email. The local value is
            // updated first, and then the caller is notified. Only the error text comes from the
            // caller's state, so a validation result cannot overwrite what the user typed.
            PaladinTextInput(
                modifier = Modifier
                    .layoutId("emailLayout")
                    .testTag("emailLayout")
                    .platformRequestFocus(),
                hint = SharedText.of(R.string.account_signup_ui_email_hint).stringify("Email Address"),
                text = email,
                error = state.emailValidationError,
                onValueChange = {
                    email = it
                    onEmailChanged(it)
                }
            )

            // Copying KeyboardOptions.Default changes only the keyboard type to Password. Every
            // other keyboard option keeps its default value.
            PaladinTextInput(
                modifier = Modifier
                    .layoutId("passwordLayout")
                    .testTag("passwordLayout"),
                hint = SharedText.of(R.string.account_signup_ui_password_hint).stringify("Password"),
                text = password,
                keyboardOptions =
                KeyboardOptions.Default.copy(
                    keyboardType =
                    KeyboardType.Password,
                ),
                error = state.passwordValidationError,
                onValueChange = {
                    password = it
                    onPasswordChanged(it)
                }
            )

            // dateFormat comes from the ui config and is passed in together with the stored date
            // string. The string handed to onBirthdateChanged is the same one stored in
            // dateOfBirth. If the config format changes later, the picker is given the old string
            // with the new format.
            PaladinDatePicker(
                modifier = Modifier
                    .layoutId("datePickerLayout")
                    .testTag("datePickerLayout"),
                hint = SharedText.of(R.string.account_signup_ui_date_picker_hint).stringify("Date of Birth"),
                startDate = dateOfBirth,
                dateFormat = state.uiConfig.dateFormat,
                infoIcon = InfoIcon(
                    header = null,
                    message = state.uiConfig.birthdateTooltipBody,
                ),
                errorText = state.dobValidationError,
                onDateChanged = {
                    dateOfBirth = it
                    onBirthdateChanged(it)
                }
            )

            // The options come from the ui config, while the selection lives in the local
            // genderText. If the config list changes, the selected value is kept even when the new
            // list no longer contains it.
            PaladinDropdown(
                modifier = Modifier
                    .layoutId("genderDropdown")
                    .testTag("genderDropdown"),
                options = state.uiConfig.genderDropdownItems,
                hint = SharedText.of(R.string.account_signup_ui_gender_hint).stringify("Gender"),
                infoIcon = InfoIcon(
                    header = null,
                    message = SharedText.of(R.string.account_signup_ui_gender_reason).stringify("We use your gender to create..."),
                ),
                selectedOption = genderText,
                errorText = state.genderValidationError,
                onOptionSelected = {
                    genderText = it
                    onGenderSelected(it)
                },
            )

            // Top alignment lines the checkbox up with the first line of the marketing text, which
            // can wrap over several lines.
            Row(
                modifier = Modifier
                    .padding(top = signupScreenSizeSpec.marketingOptInTopPadding)
                    .layoutId("email_marketing_row"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Like the text fields, the checkbox shows the local marketingInput value. It
                // starts from state.marketingChecked only when first composed or restored.
                PaladinCheckbox(
                    modifier = Modifier
                        .layoutId("email_marketing_consent_checkbox")
                        .testTag("email_marketing_consent_checkbox")
                        .padding(
                            start = signupScreenSizeSpec.checkBoxPadding,
                        ),
                    checkboxSizeStyle = CheckboxSizeStyle.SMALL,
                    checked = marketingInput,
                    onCheckedChange = {
                        marketingInput = it
                        onMarketingOptInCheckedChanged(it)
                    },
                )
                Text(
                    modifier = Modifier
                        .layoutId("legalText")
                        .testTag("legalText")
                        .padding(
                            start = signupScreenSizeSpec.marketingTextStartPadding,
                        ),
                    text = state.uiConfig.marketingOptInText,
                    color = signupScreenColorSpec.textColor,
                    textAlign = TextAlign.Left,
                    style = signupScreenSizeSpec.marketingTextStyle,
                )
            }

            // The click callbacks are passed through unchanged. The link texts and the surrounding
            // legal text are resolved here from string resources.
            LegalClickableText(
                modifier = Modifier
                    .layoutId("agree_continue_text")
                    .testTag("agree_continue_text"),
                legalText = SharedText.of(R.string.account_signup_ui_legal).stringify(),
                privacyPolicyText = SharedText.of(R.string.account_signup_ui_privacy_policy).stringify("Privacy Policy"),
                termsOfUseText = SharedText.of(R.string.account_signup_ui_terms_of_use).stringify("Terms of Use"),
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onTermsOfUseClicked = onTermsOfUseClicked,
                color = signupScreenColorSpec.textColor,
                linkColor = signupScreenColorSpec.linkColor,
                style = signupScreenSizeSpec.legalTextStyle,
            )

            // The button has no enabled state tied to the validation errors or to loading, so
            // onSubmitButtonClicked fires on every tap. Any guarding has to happen in the caller.
            PaladinButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .layoutId("submitButton")
                    .testTag("submitButton"),
                sizeStyle = ButtonSizeStyle.STD,
                colorStyle =
                ButtonColorStyle.PRIMARY,
                text = SharedText.of(R.string.account_signup_ui_agree_and_continue).stringify("Agree & Continue"),
                onClick = onSubmitButtonClicked,
            )

            // The Spacer draws a horizontal separator line. Its top padding is placed before the
            // height, so the total height is spacerTopPadding plus spacerHeight. Because the
            // background comes after the height modifier, it paints only the spacerHeight band and
            // leaves the padding above it clear.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = signupScreenSizeSpec.spacerTopPadding)
                    .height(signupScreenSizeSpec.spacerHeight)
                    .background(getUiColors().ui04)
                    .layoutId("separator")
                    .testTag("separator"),
            )

            // The same value is used for the top and bottom padding, so the label sits centered
            // between the separator and the sign-in button, apart from the column spacing.
            Text(
                modifier = Modifier
                    .layoutId("signInLabel")
                    .testTag("signInLabel")
                    .padding(top = signupScreenSizeSpec.signUpHeaderPadding, bottom = signupScreenSizeSpec.signUpHeaderPadding),
                text = state.uiConfig.signInSectionLabel,
                color = signupScreenColorSpec.textColor,
                style = signupScreenSizeSpec.signInHeaderStyle,
            )

            // Unlike the submit button, the size and color styles of this button come from the
            // specs, so they can differ per spec.
            PaladinButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .layoutId("signInButton")
                    .testTag("signInButton"),
                sizeStyle = signupScreenSizeSpec.signInButtonSizeStyle,
                colorStyle = signupScreenColorSpec.signInButtonColorStyle,
                text = SharedText.of(R.string.account_signup_ui_sign_in).stringify("Sign In"),
                onClick = onSignInButtonClicked,
            )
        }

        // The age error content is emitted after the form inside the same wrapper, so the form
        // stays composed and keeps its local field values while the error is shown. Dismissing the
        // error calls onBackPressed. It does not clear isAgeErrorScreenVisible directly.
        if (state.isAgeErrorScreenVisible) {
            AgeErrorScreenContent(
                state = state,
                onCustomerSupportClicked = onCustomerSupportClicked,
                onDismiss = onBackPressed,
            )
        }

        // The spinner is emitted last, after the form and the age error content, whenever
        // state.loading is true. The fields below it keep their local values.
        if (state.loading) {
            PaladinSpinnerOverlay()
        }
    }
}
