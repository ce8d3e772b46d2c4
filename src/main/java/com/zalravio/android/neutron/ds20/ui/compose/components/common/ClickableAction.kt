/*
 * Pairs a character range with the callback invoked when tapped.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.common

import kotlin.ranges.IntRange

internal data class ClickableAction(val range: IntRange, val action: (() -> Unit)?)
