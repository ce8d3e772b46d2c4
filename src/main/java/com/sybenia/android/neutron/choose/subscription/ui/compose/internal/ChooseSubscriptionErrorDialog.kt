/*
 * Shows a subscription error as a full-screen PaladinInfoLayout on the theme's uiBg colour rather
 * than as a popup dialog. It reads the same DialogUiData and DialogUiBehaviour types as the
 * regular dialog but uses only the message and the back-press callback.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zalravio.android.neutron.ds20.ui.compose.components.infolayout.PaladinInfoLayout
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.DialogUiBehaviour
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.DialogUiData

/**
 * There are no buttons here, so back press is the only callback the screen can trigger.
 */
@Composable
internal fun ChooseSubscriptionErrorDialog(
    uiData: DialogUiData,
    uiBehaviour: DialogUiBehaviour,
) {
    // The modifier fills the whole screen and paints the uiBg theme colour behind the layout.
    PaladinInfoLayout(
        modifier = Modifier
            .background(uiColors.uiBg)
            .fillMaxSize(),
        description = uiData.message,
        onBackPressed = uiBehaviour.onDialogNativeBackClicked,
    )
}
