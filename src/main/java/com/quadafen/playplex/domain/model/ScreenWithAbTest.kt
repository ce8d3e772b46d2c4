/*
 * Pairs a Screen with an AbTest that may be null.
 */
package com.quadafen.playplex.domain.model

data class ScreenWithAbTest(
    val screen: Screen,
    val abTest: AbTest?
)
