package com.zalravio.android.neutron.ds20.ui.compose.components.common

import androidx.compose.ui.Modifier

/**
 * common interface for platform specific modifiers.
 */
interface PlatformScope {
    /**
     * @return platform specific modifier that requests focus
     */
    fun Modifier.platformRequestFocus(): Modifier
}

/**
 * Touch screens move no focus on their own, so no focus is requested.
 */
class PlatformScopeImpl : PlatformScope {
    override fun Modifier.platformRequestFocus(): Modifier = this
}
