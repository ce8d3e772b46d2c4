/*
 * Hands text input components their size and color specs through two static composition locals:
 * TextInputSpecProvider binds both for its content, and the internal getters read them back.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * This local has no default, so reading it outside TextInputSpecProvider throws an
 * IllegalStateException.
 */
private val LocalTextInputSizeSpec: ProvidableCompositionLocal<TextInputSizeSpec> =
    staticCompositionLocalOf {
        error("LocalTextInputSizeSpec must be provided with CompositionLocalProvider")
    }

private val LocalTextInputColorSpec: ProvidableCompositionLocal<TextInputColorSpec> =
    staticCompositionLocalOf {
        error("LocalTextInputColorSpec must be provided with CompositionLocalProvider")
    }

internal val textInputSizeSpec: TextInputSizeSpec
    @Composable get() = LocalTextInputSizeSpec.current

internal val textInputColorSpec: TextInputColorSpec
    @Composable get() = LocalTextInputColorSpec.current

@Composable
fun TextInputSpecProvider(
    textInputStyle: TextInputColorStyle,
    content: @Composable () -> Unit,
) {
    // Both locals are static, so a new color spec from a changed style recomposes the whole
    // content rather than only the places that read it.
    CompositionLocalProvider(
        LocalTextInputColorSpec provides textInputStyle.toSpec(),
        LocalTextInputSizeSpec provides createTextInputSizeSpec(),
        content = content
    )
}
