/*
 * Gives a receiver scope to composable content and a vertical-scroll modifier. PlatformWrapper
 * runs content inline with a PlatformScopeImpl receiver. platformVerticalScroll forwards its
 * arguments to Foundation's verticalScroll.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

@Composable
public fun PlatformWrapper(content: @Composable (PlatformScopeImpl.() -> Unit)) {
    // The scope is not remembered, so each recomposition builds a fresh PlatformScopeImpl.
    content.invoke(PlatformScopeImpl())
}

public fun Modifier.platformVerticalScroll(
    state: ScrollState,
    scope: CoroutineScope,
    enabled: Boolean = true,
    flingBehavior: FlingBehavior? = null,
    reverseScrolling: Boolean = false,
): Modifier = this.verticalScroll(state, enabled, flingBehavior, reverseScrolling)
