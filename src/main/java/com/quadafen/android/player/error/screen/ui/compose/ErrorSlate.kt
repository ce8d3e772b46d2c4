/*
 * Shows an error message with an optional action button, reading the message, the button label and
 * the button's visibility from the view model as Compose state. Each state change recomposes the
 * slate, and a button tap goes back to the view model through onButtonClicked. A new size spec is
 * provided as LocalSpec around the whole layout. The layout is a centred row of two columns, each
 * errorTextWidth wide: the left one holds the content and the right one is empty.
 */
package com.quadafen.android.player.error.screen.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.sybenia.shared.android.ui.compose.text.stringify
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.quadafen.android.player.error.screen.ui.compose.style.LocalSpec
import com.quadafen.android.player.error.screen.ui.compose.style.createSizeSpec
import com.quadafen.android.player.error.screen.ui.compose.style.sizeSpec

@Composable
fun ErrorSlate(
    viewModel: ErrorSlateViewModel,
) {
    // collectAsState ties each value to composition, so any change in the view model's state
    // redraws only what depends on it.
    val buttonText by viewModel.buttonTextState.collectAsState()
    val isButtonVisible by viewModel.isButtonVisibleState.collectAsState()
    val errorSlateText by viewModel.errorSlateTextState.collectAsState()

    // Every read of sizeSpec below sits inside this block, after createSizeSpec() has been
    // provided as LocalSpec.
    CompositionLocalProvider(LocalSpec provides createSizeSpec()) {
        Row(
            modifier = Modifier
                .width(sizeSpec.errorSlateTotalWidth)
                .height(sizeSpec.errorSlateHeight),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // spacedBy adds its gap between each pair of children, so with the button shown the
            // text-to-button distance is gap + spacerHeight + gap, e.g. 8 + 16 + 8 = 32.
            Column (
                modifier = Modifier
                    .width(sizeSpec.errorTextWidth)
                    .semantics(
                        mergeDescendants = false
                    ) {
                        // This exposes testTag values such as "error_slate_text" as resource ids,
                        // so UI automation tools can find the text outside Compose tests.
                        testTagsAsResourceId = true
                    },
                verticalArrangement = Arrangement.spacedBy(
                    sizeSpec.errorTextButtonSpaceBetween,
                    Alignment.Top
                ),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = errorSlateText.stringify(),
                    modifier = Modifier
                        .wrapContentHeight()
                        .testTag("error_slate_text"),
                    style = sizeSpec.errorTextStyle,
                    color = sizeSpec.errorTextColor
                )
                Spacer(
                    modifier = Modifier
                        .height(sizeSpec.spacerHeight)
                )
                // When hidden, the button is left out of composition, but the Spacer and its gap
                // before it still take space under the text.
                if(isButtonVisible) {
                    PaladinButton(
                        text = buttonText.stringify(),
                        colorStyle = ButtonColorStyle.PRIMARY,
                        sizeStyle = ButtonSizeStyle.STD,
                        onClick = {
                            viewModel.onButtonClicked()
                        }
                    )
                }
            }

            // This empty column matches the left one's width, so Arrangement.Center centres the
            // pair and the text column sits left of the slate's middle.
            Column(
                modifier = Modifier
                    .width(sizeSpec.errorTextWidth),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ){
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                )
            }
        }
    }
}
