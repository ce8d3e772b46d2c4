package com.quadafen.android.player.events.data.error

/**
 * An error code: its named type and the player's numeric code.
 */
data class Code(
    val type: CodeName,
    val number: CodeNumber,
)
