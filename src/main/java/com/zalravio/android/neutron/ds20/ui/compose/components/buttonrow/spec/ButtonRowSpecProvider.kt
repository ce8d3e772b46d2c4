/*
 * Shares one ButtonRowSpec with composables: ButtonRowSpecProvider builds it with
 * createButtonRowSpec and provides it around its content, and buttonRowSpec reads it back, so
 * reads must run inside that provider.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.createButtonRowSpec

/**
 * With no provider above, reading the spec throws an IllegalStateException from this default.
 */
private val LocalButtonRowSpec = staticCompositionLocalOf<ButtonRowSpec> {
    error("ButtonRowSpec must be provided with CompositionLocalProvider")
}

val buttonRowSpec: ButtonRowSpec
    @Composable
    get() = LocalButtonRowSpec.current

@Composable
fun ButtonRowSpecProvider(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalButtonRowSpec provides createButtonRowSpec(),
        content = content
    )
}
