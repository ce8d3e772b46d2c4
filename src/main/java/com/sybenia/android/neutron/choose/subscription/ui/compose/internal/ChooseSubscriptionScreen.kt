/*
 * Renders a subscription-choice screen from a view model's state and sends user actions back to
 * it. ChooseSubscriptionScreen collects the view model's state flow, turns each emission into a
 * stable UI state with toStable, and passes it, together with the view model's methods as
 * callbacks, to MobileChooseSubscriptionScreenContent. That content composable lays out an app
 * bar, a scrolling body and conditional overlays for a spinner, an error dialog and a sign-out
 * dialog. The body stacks the header texts, the tiers table, the legal text and the buttons.
 * Purchase success is reported upward through a LaunchedEffect keyed on the success flag.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.sp

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.common.LegalClickableText
import com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar.PaladinAppBar
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel
import com.sybenia.android.neutron.choose.subscription.R
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.DialogUiBehaviour
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.StableChooseSubscriptionUiState
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.toStable
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec.ChooseSubscriptionSpec
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec.ChooseSubscriptionSpecProvider
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec.chooseSubscriptionSpec
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.ui.compose.util.heightPercentToDp
import com.sybenia.shared.android.util.text.Text

@Composable
fun ChooseSubscriptionScreen(viewModel: ChooseSubscriptionViewModel) {
    // collectAsState recomposes this screen on every new emission of viewState, and each emission
    // is converted again by toStable below.
    val viewState by viewModel.viewState.collectAsState()

    // The sign-out dialog behaviour comes from the view model's viewConfig rather than from the
    // state, so it is passed as a separate parameter next to the state.
    MobileChooseSubscriptionScreenContent(
        state = viewState.toStable(),
        onBackPressed = viewModel::onBackClicked,
        onSkuSelected = viewModel::onSubscriptionItemSelected,
        onContinueButtonClicked = viewModel::onContinuePurchase,
        onRestoreButtonClicked = viewModel::onRestorePurchaseButtonClicked,
        onTermsOfUseClicked = viewModel::termsOfUseClicked,
        signOutDialogBehaviour = viewModel.viewConfig.signOutDialogViewModel.toStable(),
        onPurchaseSuccess = viewModel::onContinueToNextScreen,
    )
}

/**
 * Every callback defaults to a no-op and the sign-out behaviour defaults to null, so a caller can
 * pass only the state.
 */
@Composable
fun MobileChooseSubscriptionScreenContent(
    state: StableChooseSubscriptionUiState,
    onBackPressed: () -> Unit = {},
    onSkuSelected: (String) -> Unit = {},
    onContinueButtonClicked: () -> Unit = {},
    onRestoreButtonClicked: () -> Unit = {},
    onTermsOfUseClicked: () -> Unit = {},
    signOutDialogBehaviour: DialogUiBehaviour? = null,
    onPurchaseSuccess: () -> Unit = {},
) {
    // chooseSubscriptionSpec is read inside this block and handed to the body, which uses it for
    // its width fraction.
    ChooseSubscriptionSpecProvider {
        // The app bar's navigation action comes from getBackAction, so while the error behaviour
        // has a native back handler, that handler runs instead of onBackPressed.
        Scaffold(
            topBar = {
                PaladinAppBar(
                    title = Text.of(R.string.choose_subscription_mobile_navigation_label).stringify(
                        "Pick a plan",
                    ),
                    navigationAction = getBackAction(state, onBackPressed),
                )
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                        .background(uiColors.uiBg),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ChooseSubscriptionScreenBody(
                        spec = chooseSubscriptionSpec,
                        state = state,
                        onSkuSelected = onSkuSelected,
                        onTermsOfUseClicked = onTermsOfUseClicked,
                        onContinueButtonClicked = onContinueButtonClicked,
                        onRestoreButtonClicked = onRestoreButtonClicked,
                    )
                }

                // Spinner
                if (state.progressIndicatorVisible) {
                    // The spinner is composed in addition to the body, not in place of it, for as
                    // long as progressIndicatorVisible is true.
                    PaladinSpinnerOverlay()
                }

                if (state.isErrorVisible) {
                    // checkNotNull throws IllegalStateException if isErrorVisible is true while
                    // the error config or error behaviour is null, so the state must set all three
                    // together.
                    ChooseSubscriptionErrorDialog(
                        dialogData = checkNotNull(state.errorDialogConfig),
                        behaviour = checkNotNull(state.errorDialogBehaviour),
                    )
                }

                if (state.isSignOutDialogVisible) {
                    // The dialog data comes from the state, but the behaviour comes from the
                    // parameter. With the default null, a visible sign-out dialog makes
                    // checkNotNull throw.
                    ChooseSubscriptionDialog(
                        dialogData = checkNotNull(state.signOutDialogConfig),
                        behaviour = checkNotNull(signOutDialogBehaviour),
                    )
                }

                // Send event for successful purchase
                val successfulPurchase = state.isSuccessfulPurchase
                LaunchedEffect(successfulPurchase) {
                    // The effect restarts whenever the flag changes, and this check keeps the
                    // false case silent. For example, a change from false to true calls
                    // onPurchaseSuccess once, while a change from true to false restarts the
                    // effect and does nothing.
                    if (state.isSuccessfulPurchase) {
                        onPurchaseSuccess()
                    }
                }
            },
        )
    }
}

/**
 * Shows the primary continue button above the restore text button. Both only forward their taps to
 * the given callbacks.
 */
@Composable
private fun ChooseSubscriptionButtons(
    state: StableChooseSubscriptionUiState,
    onContinueButtonClicked: () -> Unit,
    onRestoreButtonClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null selectedSkuId means no tier has been picked, so the button stays disabled until a
        // selection exists in the state.
        val enabled = state.selectedSkuId != null
        PaladinButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("agreeAndContinueButton"),
            size = ButtonSizeStyle.STD,
            style = ButtonColorStyle.PRIMARY,
            text = Text.of(R.string.choose_subscription_agree_button_text).stringify(
                "Agree and continue",
            ),
            enabled = enabled,
            onClick = onContinueButtonClicked,
        )

        // Taps go to onRestoreButtonClicked, and the test tag lets UI tests find the button.
        TextButton(
            onClick = onRestoreButtonClicked,
            modifier = Modifier.testTag("restoreButton"),
        ) {
        }
    }
}

/**
 * Lays out the screen's main column. Values come from the state, and interactions go out through
 * the callbacks.
 */
@Composable
internal fun ChooseSubscriptionScreenBody(
    spec: ChooseSubscriptionSpec,
    state: StableChooseSubscriptionUiState,
    onSkuSelected: (String) -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onContinueButtonClicked: () -> Unit,
    onRestoreButtonClicked: () -> Unit,
) {
    // The padding and the spacing both use heightPercentToDp(5), so the gaps scale with screen
    // height. fillMaxSize with a fraction applies that fraction to both width and height.
    Column(
        modifier = Modifier
            .padding(vertical = heightPercentToDp(5))
            .fillMaxSize(spec.horizontalWidthFraction),
        verticalArrangement = Arrangement.spacedBy(heightPercentToDp(5)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The explicit fontSize of 20.sp takes precedence over the font size inside heading.milli.
        Text(
            text = state.title,
            modifier = Modifier.testTag("headerTitle"),
            color = uiColors.obj01,
            fontSize = 20.sp,
            style = heading.milli,
        )
        Text(
            text = state.subTitle,
            modifier = Modifier.testTag("headerSubtitle"),
            color = uiColors.obj01,
            style = body.p2,
        )
        // The highlighted tier comes from state.selectedSkuId, and taps report a sku id string
        // through onSkuSelected. A new highlight therefore depends on the state that comes back.
        TiersTable(
            tiers = state.tiers,
            onSkuSelected = onSkuSelected,
            modifier = Modifier.testTag("purchaseProducts"),
            selectedSkuId = state.selectedSkuId,
        )
        // copy keeps every other attribute of body.p1 and overrides only the line height and the
        // letter spacing.
        val legalStyle = body.p1.copy(
            lineHeight = 17.2.sp,
            letterSpacing = 0.036.sp,
        )
        // Terms of use is the only link given a click callback here. The privacy-policy and
        // auto-renew strings are passed only as text.
        LegalClickableText(
            legalText = state.legal,
            privacyPolicyText = Text.of(R.string.choose_subscription_privacy_policy).stringify(),
            termsOfUseText = Text.of(R.string.choose_subscription_terms_of_use).stringify(),
            modifier = Modifier.testTag("legalText"),
            autoRenewText = Text.of(R.string.choose_subscription_will_automatically_renew).stringify(),
            color = uiColors.obj01,
            style = legalStyle,
            onTermsOfUseClicked = onTermsOfUseClicked,
            linkColor = uiColors.interactiveLink,
        )

        // The buttons come last in the column and get the state so that the continue button can
        // read the selection.
        ChooseSubscriptionButtons(
            state = state,
            onContinueButtonClicked = onContinueButtonClicked,
            onRestoreButtonClicked = onRestoreButtonClicked,
        )
    }
}

@Composable
internal fun getBackAction(
    state: StableChooseSubscriptionUiState,
    onBackPressed: () -> Unit,
): () -> Unit {
    // The default is the screen's own back callback. If errorDialogBehaviour and its
    // onDialogNativeBackClicked are both non-null, that handler replaces it. This is checked
    // whether or not the error dialog is visible, so a behaviour left in the state keeps taking
    // over the app bar's back action.
    var backAction = onBackPressed
    state.errorDialogBehaviour?.onDialogNativeBackClicked?.let {
        backAction = it
    }
    return backAction
}
