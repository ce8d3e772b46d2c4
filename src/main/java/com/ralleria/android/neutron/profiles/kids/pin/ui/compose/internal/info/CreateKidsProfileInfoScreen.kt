/*
 * Renders the kids-mode PIN info screen and passes the view model's continue and cancel handlers
 * into a stateless content composable. The content is laid out inside PinInfoContentSpecProvider's
 * block, where pinInfoContentSpec is read. An inset-padded, full-size box holds an optional logo
 * at the top centre. The info content sits in the centre, with a title, an explanation and two
 * button labels taken from string resources.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.sybenia.android.neutron.profiles.kids.pin.create.info.CreateKidsProfileInfoViewModel
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.KidsPinLogo
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info.spec.PinInfoContentSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info.spec.pinInfoContentSpec

@Composable
fun CreateKidsModeProfileInfoScreen(viewModel: CreateKidsProfileInfoViewModel) {
    // Method references send clicks straight to the view model, so the content holds no state of
    // its own.
    CreateKidsProfileInfoScreenContent(
        onContinueClicked = viewModel::onContinueClicked,
        onCancelClicked = viewModel::onCancelClicked
    )
}

@Composable
internal fun CreateKidsProfileInfoScreenContent(
    onContinueClicked: () -> Unit = {},
    onCancelClicked: () -> Unit = {}
) {
    // pinInfoContentSpec is read within this block, so the spec in effect here decides whether the
    // logo appears.
    PinInfoContentSpecProvider {
        // The bar padding comes before fillMaxSize so that children stay clear of the system bars,
        // and testTagsAsResourceId exposes the test tags below as resource ids.
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .fillMaxSize()
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            contentAlignment = Alignment.TopStart
        ) {
            if (pinInfoContentSpec.showLogo) {
                KidsPinLogo(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .layoutId("main_logo")
                )
            }

            // Each label pairs a string resource with an English literal that is passed to
            // stringify.
            KidsModePinInfoContent(
                modifier = Modifier
                    .align(Alignment.Center)
                    .layoutId("pin_info_content")
                    .testTag("pin_info_content"),
                onPositiveButtonClicked = onContinueClicked,
                onNegativeButtonClicked = onCancelClicked,
                title = Text
                    .of(R.string.profiles_kids_pin_info_title)
                    .stringify("Set Up Kids Mode PIN"),
                explanation = Text
                    .of(R.string.profiles_kids_pin_info_explanation)
                    .stringify(
                        "Creating a Kids Mode PIN is required to create a Kids Profile.\n " +
                                "The PIN can be managed under ParentalControl in Settings."
                    ),
                positiveButtonText = Text
                    .of(R.string.profiles_kids_pin_info_continue_button)
                    .stringify("Continue"),
                negativeButtonText = Text
                    .of(R.string.profiles_kids_pin_info_cancel_button)
                    .stringify("Cancel")
            )
        }
    }
}
