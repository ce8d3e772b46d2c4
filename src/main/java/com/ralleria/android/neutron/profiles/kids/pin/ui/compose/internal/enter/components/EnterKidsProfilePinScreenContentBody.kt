/*
 * Lays out the kids-profile PIN entry screen as a column. It shows an optional logo, then a PIN
 * input block that fills the remaining height, then a matching bottom spacer, and a spinner while
 * work is in progress. Text and visibility come from StableEnterKidsProfilePinUIState and
 * enterKidsProfileSizeSpec. Every user action is passed unchanged through the callback parameters
 * to PinInputContent, so this composable keeps no state of its own.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.KidsPinLogo
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.PinInputContent
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.model.StableEnterKidsProfilePinUIState
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.spec.enterKidsProfileSizeSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * focusPinEvent defaults to an empty flow, which completes without emitting, so PIN focus is only
 * requested when a caller passes a flow of its own.
 */
@Composable
internal fun EnterKidsProfilePinScreenContentBody(
    modifier: Modifier,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    screenState: StableEnterKidsProfilePinUIState,
    onPinCleared: () -> Unit,
    onForgotPinButtonClick: () -> Unit,
    onPinChanged: (String) -> Unit,
    focusPinEvent: Flow<Unit> = emptyFlow(),
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo and the 48dp spacer below the input share this flag, so hiding the logo also
        // removes the bottom spacer and the input block is not shifted off center.
        if (enterKidsProfileSizeSpec.showLogo) {
            KidsPinLogo(
                modifier = Modifier
                    .layoutId("main_logo")
            )
        }
        // The caller's modifier goes on this Box, not on the outer Column; weight(1f) gives the
        // Box all the height left after the logo and spacer.
        Box(
            modifier = modifier
                .fillMaxSize()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // showForgotPin is fixed to true here, so the forgot-PIN action is always offered on
            // this screen.
            PinInputContent(
                modifier = Modifier
                    .wrapContentSize(),
                title = Text.of(R.string.profiles_kids_pin_enter_title).stringify("Enter Kids Mode PIN"),
                subtitle = screenState.subTitle,
                positiveButtonText = Text.of(R.string.profiles_kids_pin_enter_positive_button_text).stringify("Submit"),
                negativeButtonText = Text.of(R.string.profiles_kids_pin_enter_negative_button_text).stringify("Cancel"),
                errorText = screenState.errorText,
                pinText = screenState.pinText,
                onPinChanged = onPinChanged,
                onPositiveButtonClick = onPositiveButtonClick,
                onNegativeButtonClick = onNegativeButtonClick,
                showForgotPin = true,
                onPinCleared = onPinCleared,
                onForgotPinButtonClick = onForgotPinButtonClick,
                focusPinEvent = focusPinEvent,
            )
        }
        if (enterKidsProfileSizeSpec.showLogo) {
            Spacer(modifier = Modifier.height(48.dp)) // to evenly distribute content to be in the center
        }
        // Added as the last Column child, after the input and spacer, and only while the state
        // reports progress.
        if (screenState.progressIndicatorVisible) {
            PaladinSpinnerOverlay()
        }
    }
}
