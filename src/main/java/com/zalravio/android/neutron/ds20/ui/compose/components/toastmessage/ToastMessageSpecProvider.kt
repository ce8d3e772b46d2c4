/*
 * Supplies the default toast size spec to a subtree through a static composition local, which
 * toastMessageSizeSpec reads.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this outside ToastMessageSpecProvider fails at once with this error, since there is no
 * default.
 */
private val LocalToastMessageSizeSpec = staticCompositionLocalOf<ToastMessageSizeSpec> {
    error("LocalToastMessageSizeSpec must be provided with CompositionLocalProvider")
}

@get:Composable
val toastMessageSizeSpec: ToastMessageSizeSpec
    get() = LocalToastMessageSizeSpec.current

@Composable
fun ToastMessageSpecProvider(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalToastMessageSizeSpec provides createToastMessageSizeSpec(),
        content = content
    )
}
