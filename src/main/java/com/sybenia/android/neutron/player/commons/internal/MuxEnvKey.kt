package com.sybenia.android.neutron.player.commons.internal

/**
 * Mux environment keys; toString gives the key the player reports to.
 */
enum class MuxEnvKey(private val key: String) {
    MUX_DEV_ENV_KEY(""),
    MUX_PROD_ENV_KEY("");

    override fun toString() = key
}
