/*
 * Hands a ChooseSubscriptionSpec to composables through a static composition local.
 * ChooseSubscriptionSpecProvider places the value from createChooseSubscriptionSpec around its
 * content, and the chooseSubscriptionSpec getter reads it back.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

private val localChooseSubscriptionSpec = staticCompositionLocalOf<ChooseSubscriptionSpec> {
    // Reading chooseSubscriptionSpec outside ChooseSubscriptionSpecProvider throws
    // IllegalStateException with this message.
    error("LocalCreateProfileSizeSpec must be provided with CompositionLocalProvider")
}

val chooseSubscriptionSpec: ChooseSubscriptionSpec
    @Composable get() = localChooseSubscriptionSpec.current

@Composable
fun ChooseSubscriptionSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        localChooseSubscriptionSpec provides createChooseSubscriptionSpec(),
        content = content
    )
}
