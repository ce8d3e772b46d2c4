/*
 * Shows a modal dialog around PaladinInfoLayout, passing header, body, buttons, icon and logo
 * straight through. Size and color specs read inside InformationDialogProvider set the dialog's
 * width mode, corner radius, fill and default background. Back presses go to nativeBackAction,
 * while outside taps, when cancelable, go to dismissAction.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zalravio.android.neutron.ds20.ui.compose.components.infolayout.PaladinInfoLayout
import com.zalravio.android.neutron.ds20.ui.compose.util.conditional

/**
 * A null backgroundColor falls back to the color spec's background, and the other null content
 * parameters are handed to PaladinInfoLayout as they are.
 */
@Composable
fun PaladinInformationDialog(
    modifier: Modifier = Modifier,
    header: String? = null,
    body: String? = null,
    backgroundColor: Brush? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null,
    @DrawableRes iconId: Int? = null,
    iconTint: Color? = null,
    @DrawableRes logoId: Int? = null,
    cancelable: Boolean = true,
    nativeBackAction: () -> Unit,
    dismissAction: () -> Unit
) {
    // The informationDialogSizeSpec and informationDialogColorSpec used below are read inside this
    // provider's content block.
    InformationDialogProvider {

        // Back-press dismissal is off, so dismissAction comes only from outside taps when
        // cancelable is true. The platform default width is dropped when the spec asks for full
        // size, so the Box can fill the window.
        Dialog(
            onDismissRequest = dismissAction,
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = cancelable,
                usePlatformDefaultWidth = !informationDialogSizeSpec.fillMaxSize
            )
        ) {
            // Routes back presses to nativeBackAction only while cancelable is true.
            BackHandler(enabled = cancelable, nativeBackAction)

            Box(
                modifier = modifier
                    .background(
                        shape = RoundedCornerShape(informationDialogSizeSpec.cornerSize),
                        brush = backgroundColor ?: informationDialogColorSpec.backgroundColor
                    )
                    .conditional(informationDialogSizeSpec.fillMaxSize) {
                        // Applied only when the size spec's fillMaxSize is true, matching the
                        // width setting above.
                        fillMaxSize()
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // Centered on its own, even though the Box's default alignment is TopStart.
                PaladinInfoLayout(
                    modifier = Modifier.align(Alignment.Center),
                    header = header,
                    body = body,
                    positiveButtonText = positiveButtonText,
                    negativeButtonText = negativeButtonText,
                    positiveAction = positiveAction,
                    negativeAction = negativeAction,
                    iconId = iconId,
                    iconTint = iconTint,
                    logoId = logoId,
                )
            }
        }
    }
}
