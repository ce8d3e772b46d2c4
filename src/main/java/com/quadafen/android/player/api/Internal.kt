package com.quadafen.android.player.api

/**
 * Marks player API meant only for the player's own modules; users opt in explicitly.
 */
@RequiresOptIn
annotation class Internal
