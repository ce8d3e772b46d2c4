/*
 * Mux environment keys that the context builder chooses between by build type.
 */
@file:JvmName("PlayerContextBuilderCommonKt")

package com.quadafen.playplex.player.commons.context

const val MUX_DEV_ENV_KEY = "MUX_DEV_ENV_KEY_PLACEHOLDER"

const val MUX_PROD_ENV_KEY = "MUX_PROD_ENV_KEY_PLACEHOLDER"
