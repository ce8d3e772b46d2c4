/*
 * Renders the kids-profile PIN entry screen. A public entry point reads the view model's screen
 * state and hands its callbacks and event flows to a private content composable. That content
 * wraps the layout in two spec providers and draws the PIN body inside a full-screen box padded
 * for the system bars. A toast host sits over the body at the bottom. Each NotificationUiState
 * emitted by the notification flow becomes a short success toast, while the focus event flow
 * passes straight through to the body.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.PaladinToastHostState
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.PaladinToastMessageHost
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.ToastDuration
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.ToastType
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.ds20.ui.icons.R
import com.sybenia.android.neutron.profiles.kids.pin.enter.EnterKidsProfilePinViewModel
import com.sybenia.android.settings.parental.control.NotificationUiState
import com.sybenia.shared.android.ui.compose.util.SingleEventEffect
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.KidsPinLogoSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.model.StableEnterKidsProfilePinUIState
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.model.toStable
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.spec.EnterKidsProfileSpecProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * This is a UI composable that displays the pin screen at enter phase.
 */
@Composable
public fun EnterKidsProfilePinScreen(enterKidsProfilePinViewModel: EnterKidsProfilePinViewModel) {
    // collectAsState recomposes this screen on every new screen state, and toStable converts it to
    // the stable UI model. Method references bind the callbacks to the view model, so the content
    // never holds the view model itself.
    EnterKidsProfilePinScreenContent(
        state = enterKidsProfilePinViewModel.screenState.collectAsState().value.toStable(),
        onPositiveButtonClick = enterKidsProfilePinViewModel::onPositiveButtonClick,
        onNegativeButtonClick = enterKidsProfilePinViewModel::onNegativeButtonClick,
        onPinCleared = enterKidsProfilePinViewModel::onPinCleared,
        onForgotPinButtonClick = enterKidsProfilePinViewModel::onForgotPinButtonClick,
        showNotificationEvent = enterKidsProfilePinViewModel.showNotificationEvent,
        onPinChanged = enterKidsProfilePinViewModel::onPinChanged,
        focusPinEvent = enterKidsProfilePinViewModel.pinUpdatedEvent,
    )
}

/**
 * Every parameter has a default, so the content can be called with none of them. With the
 * defaults, emptyFlow emits nothing, so no toast or focus event ever fires. The opt-in covers
 * testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun EnterKidsProfilePinScreenContent(
    modifier: Modifier = Modifier,
    state: StableEnterKidsProfilePinUIState = StableEnterKidsProfilePinUIState(),
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    onPinCleared: () -> Unit = {},
    onForgotPinButtonClick: () -> Unit = {},
    showNotificationEvent: Flow<NotificationUiState> = emptyFlow(),
    onPinChanged: (String) -> Unit = {},
    focusPinEvent: Flow<Unit> = emptyFlow(),
) {
    // The context is captured during composition because the effect below needs its resources to
    // resolve message text.
    val context = LocalContext.current
    // remember keeps one host state across recompositions, so a recomposition does not replace the
    // host and drop a toast already showing.
    val toastHostState = remember {
        PaladinToastHostState()
    }
    // Each notification is consumed once as an event. Its message is resolved against the current
    // resources and always shown as a SUCCESS toast with a checkmark icon.
    com.sybenia.shared.android.ui.compose.util.SingleEventEffect(showNotificationEvent) { notificationState ->
        toastHostState.showToast(
            message = notificationState.message.get(context.resources).toString(),
            type = ToastType.SUCCESS,
            duration = ToastDuration.SHORT,
            iconRes = R.drawable.ic_checkmark_16dp,
        )
    }
    // Both providers enclose the whole layout, so the body and toast host are composed inside
    // them.
    KidsPinLogoSpecProvider {
        EnterKidsProfileSpecProvider {
            // The background comes before the bar paddings, so it covers the area behind the
            // status and navigation bars while the content is inset from them.
            Box(
                modifier = modifier
                    .background(color = uiColors.uiBg)
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .fillMaxSize()
                    .semantics { testTagsAsResourceId = true },
                contentAlignment = Alignment.TopStart,
            ) {
                // The body is the first child, so the toast host declared after it draws on top of
                // it.
                EnterKidsProfilePinScreenContentBody(
                    modifier = modifier,
                    onPositiveButtonClick = onPositiveButtonClick,
                    onNegativeButtonClick = onNegativeButtonClick,
                    screenState = state,
                    onPinCleared = onPinCleared,
                    onForgotPinButtonClick = onForgotPinButtonClick,
                    onPinChanged = onPinChanged,
                    focusPinEvent = focusPinEvent,
                )

                // imePadding keeps toasts above an open keyboard. Bottom-center alignment
                // overrides the box's TopStart default for this child only.
                PaladinToastMessageHost(
                    modifier = Modifier
                        .imePadding()
                        .align(alignment = Alignment.BottomCenter),
                    hostState = toastHostState,
                )
            }
        }
    }
}
