/*
 * A sealed marker for component parameters; EMPTY is the only case and also the default.
 */
package com.quadafen.android.player.components.core

sealed class PlayerComponentParameters {
    object EMPTY : PlayerComponentParameters()
}
