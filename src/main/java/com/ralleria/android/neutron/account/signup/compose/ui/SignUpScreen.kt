/*
 * Renders the sign-up screen by turning the view model's UI state into Compose state and routing
 * each user action back to a view-model method. SignUpScreen collects the state, converts it with
 * toStable, and passes it with method references to SignupScreenContent, which needs no view
 * model. SignupScreenContent builds a Scaffold inside SignupScreenSpecProvider and gives the same
 * state and back callback to both the top bar and the body.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.StableSignupUiState
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.toStable
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.SignupScreenSpecProvider

@Composable
fun SignUpScreen(viewModel: SignUpViewModel) {
    // Calling collectAsState without an initial value requires a StateFlow, and each new emission
    // recomposes this function through the delegated read.
    val state by viewModel.uiState.collectAsState()

    // toStable runs again on every recomposition, and the String passed to the customer-support
    // callback goes straight to onLinkClicked.
    SignupScreenContent(
        state = state.toStable(),
        onSubmitButtonClicked = viewModel::onSubmitPressed,
        onSignInButtonClicked = viewModel::onSignInPressed,
        onMarketingOptInCheckedChanged = viewModel::onMarketingOptInCheckedChanged,
        onEmailChanged = viewModel::onEmailChanged,
        onPasswordChanged = viewModel::onPasswordChanged,
        onGenderSelected = viewModel::onGenderSelected,
        onBirthdateChanged = viewModel::onBirthdateChanged,
        onBackPressed = viewModel::onBackPressed,
        onTermsOfUseClicked = viewModel::onTermsOfUsePressed,
        onPrivacyPolicyClicked = viewModel::onPrivacyPolicyPressed,
        onCustomerSupportClicked = viewModel::onLinkClicked,
    )
}

/**
 * Every callback defaults to a no-op, so a caller can pass only state, and any event it leaves out
 * is silently dropped.
 */
@Composable
fun SignupScreenContent(
    state: StableSignupUiState,
    onSubmitButtonClicked: () -> Unit = {},
    onSignInButtonClicked: () -> Unit = {},
    onMarketingOptInCheckedChanged: (Boolean) -> Unit = {},
    onEmailChanged: (String) -> Unit = {},
    onPasswordChanged: (String) -> Unit = {},
    onGenderSelected: (String) -> Unit = {},
    onBirthdateChanged: (String) -> Unit = {},
    onBackPressed: () -> Unit = {},
    onTermsOfUseClicked: () -> Unit = {},
    onPrivacyPolicyClicked: () -> Unit = {},
    onCustomerSupportClicked: (String) -> Unit = {},
) {
    SignupScreenSpecProvider {
        // Scaffold hands its inner padding to content as it, and passing it on keeps the body
        // clear of the top bar.
        Scaffold(
            topBar = {
                SignupAppBarContent(state, onBackPressed)
            },
            content = {
                SignupPaddingContent(
                    paddingValues = it,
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
            },
        )
    }
}
