/*
 * A sealed holder for a component's optional configuration value; its NONE case carries null.
 */
package com.quadafen.android.player.components.core

sealed class PlayerComponentConfig(val value: Any? = null) {
    object NONE : PlayerComponentConfig()
}
