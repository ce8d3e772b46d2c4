/*
 * Describes one component by its type, with parameters and configuration defaulting to EMPTY and
 * NONE.
 */
package com.quadafen.android.player.components.core

data class UvpComponent(
    val type: Type,
    val parameters: PlayerComponentParameters = PlayerComponentParameters.EMPTY,
    val configuration: PlayerComponentConfig = PlayerComponentConfig.NONE,
) {

    enum class Type { DOPPLER }
}
