/*
 * Wraps the signup screen body in the design system's PlatformWrapper and hands it the scaffold
 * padding, the signup UI state and every user callback unchanged. No state is held or transformed
 * here, so each event raised by SignupScreenContent reaches the caller's lambdas exactly as given.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.StableSignupUiState

@Composable
internal fun SignupPaddingContent(
    paddingValues: PaddingValues,
    state: StableSignupUiState,
    onCustomerSupportClicked: (String) -> Unit,
    onBackPressed: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onBirthdateChanged: (String) -> Unit,
    onGenderSelected: (String) -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onSubmitButtonClicked: () -> Unit,
    onSignInButtonClicked: () -> Unit,
    onMarketingOptInCheckedChanged: (Boolean) -> Unit
) {
    // SignupScreenContent is emitted inside PlatformWrapper's content lambda, so it is composed
    // within that wrapper rather than beside it.
    PlatformWrapper {
        // All thirteen parameters are forwarded by name one to one, so a new callback has to be
        // added both to this signature and to this call.
        SignupScreenContent(
            paddingValues = paddingValues,
            state = state,
            onCustomerSupportClicked = onCustomerSupportClicked,
            onBackPressed = onBackPressed,
            onEmailChanged = onEmailChanged,
            onPasswordChanged = onPasswordChanged,
            onBirthdateChanged = onBirthdateChanged,
            onGenderSelected = onGenderSelected,
            onTermsOfUseClicked = onTermsOfUseClicked,
            onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            onSubmitButtonClicked = onSubmitButtonClicked,
            onSignInButtonClicked = onSignInButtonClicked,
            onMarketingOptInCheckedChanged = onMarketingOptInCheckedChanged
        )
    }
}
