package com.quadafen.android.player.events.shared.configuration

/** Configuration interface for the player resource factory. */
interface PlayerResourceFactoryConfig {
    val daiNonceEnabled: DaiNonceEnabled
}
