/*
 * Provides the PIN input content's size and color specs through static composition locals, so
 * composables inside PinInputContentSpecProvider read them through pinInputContentSizeSpec and
 * pinInputContentColorSpec. Reading either getter outside that provider throws, because each
 * local's default factory calls error.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalPinInputContentSizeSpec = staticCompositionLocalOf<PinInputContentSizeSpec> {
    error("LocalPinInputContentSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalPinInputContentColorSpec = staticCompositionLocalOf<PinInputContentColorSpec> {
    error("LocalPinInputContentColorSpec must be provided with CompositionLocalProvider")
}

internal val pinInputContentSizeSpec
    @Composable get() = LocalPinInputContentSizeSpec.current

internal val pinInputContentColorSpec
    @Composable get() = LocalPinInputContentColorSpec.current


@Composable
internal fun PinInputContentSpecProvider(content: @Composable () -> Unit) {
    // Both locals are static, so if a provided value differs from the previous one, all of content
    // recomposes, not only the composables that read it.
    CompositionLocalProvider(
        LocalPinInputContentColorSpec provides createPinInputContentColorSpec(),
        LocalPinInputContentSizeSpec provides createPinInputContentSizeSpec(),
        content = content
    )
}
