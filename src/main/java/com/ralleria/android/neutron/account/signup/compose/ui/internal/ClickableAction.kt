/*
 * Pairs a character range in built text with an optional click handler.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal

import kotlin.ranges.IntRange

internal data class ClickableAction(val range: IntRange, val action: (() -> Unit)?)
