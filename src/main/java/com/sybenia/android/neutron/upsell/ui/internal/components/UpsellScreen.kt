/*
 * Renders the upsell screen from a view model's state. UpsellScreen collects screenState, builds
 * an error drawable for the current context and passes both, with the view model's two button
 * handlers, to UpsellContent. UpsellContent stacks layers in a full-size black Box. It shows a
 * centred spinner while loading, the upsell content when data is present, and a full-screen error
 * layout when the error flag is set. These checks are independent, so more than one layer can show
 * at once.
 */
package com.sybenia.android.neutron.upsell.ui.internal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zalravio.android.neutron.ds20.ui.compose.components.infolayout.PaladinInfoLayout
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.ds20.ui.common.PaladinErrorDrawable
import com.sybenia.android.neutron.upsell.R
import com.sybenia.android.neutron.upsell.UpsellViewModel
import com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState
import com.sybenia.android.neutron.upsell.ui.internal.theme.sizeSpec
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

/**
 * Upsell Paladin Compose Screen implementation.
 */
@Composable
internal fun UpsellScreen(viewModel: UpsellViewModel) {
    // Each new value of screenState triggers a recomposition with the new state.
    val state by viewModel.screenState.collectAsState()
    val context = LocalContext.current
    // The lazy block runs on first read, which is the UpsellContent call below, and initialises
    // the drawable with the context captured above.
    val errorDrawable by lazy {
        PaladinErrorDrawable().apply {
            initWithContext(context)
        }
    }
    
    UpsellContent(
        state,
        viewModel::onPositiveButtonPressed,
        viewModel::onNegativeButtonPressed,
        errorDrawable
    )
}

@Composable
internal fun UpsellContent(
    viewState: UpsellScreenViewState,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    errorDrawable: PaladinErrorDrawable
) {
    Box(
        modifier = Modifier
            .background(color = uiColors.imgBlack)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        if (viewState.loading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .height(sizeSpec.circularProgressIndicator)
                    .width(sizeSpec.circularProgressIndicator)
                    .align(Alignment.Center)
            )
        }
        // Not exclusive with the spinner, so data can appear under it while loading is true.
        viewState.upsellData?.let { upsellData ->
            ContainerUpsellData(upsellData, onPositiveButtonClicked, onNegativeButtonClicked, errorDrawable)
        }

        // Drawn last, so it covers the other layers. Its only button calls the same positive
        // handler as the upsell content.
        if (viewState.errorMessageVisible) {
            PaladinInfoLayout(
                modifier = Modifier
                    .background(color = uiColors.uiBg)
                    .fillMaxSize(),
                header = Text.of(R.string.upsell_commons_error_message).stringify("Something went wrong"),
                positiveButtonText = Text.of(R.string.ok_dialog_action_button).stringify("Ok"),
                positiveAction = onPositiveButtonClicked
            )
        }
    }
}
