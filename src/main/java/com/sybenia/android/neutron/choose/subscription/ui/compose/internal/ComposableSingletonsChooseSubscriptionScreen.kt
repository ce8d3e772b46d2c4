package com.sybenia.android.neutron.choose.subscription.ui.compose.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.bold
import com.sybenia.android.neutron.choose.subscription.R
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.internal.provideStableChooseSubscriptionUiState
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text as SharedText

/**
 * Shared composable lambdas of the choose subscription screen.
 */
@Suppress("ClassName", "ktlint")
public object `ComposableSingletons$ChooseSubscriptionScreenKt` {
    // Content of the restore purchase text button.
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        val text = SharedText.of(R.string.choose_subscription_restore_button_text).stringify("Restore purchase")
        Text(
            text = text,
            color = uiColors.obj01,
            fontSize = 10.sp,
            style = body.p1.bold,
        )
    }

    // Preview content with stable sample state.
    internal val `lambda-2`: @Composable () -> Unit = {
        MobileChooseSubscriptionScreenContent(provideStableChooseSubscriptionUiState())
    }
}
