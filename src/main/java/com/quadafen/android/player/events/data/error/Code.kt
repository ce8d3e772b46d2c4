package com.quadafen.android.player.events.data.error

/**
 * An error code: its named type and the player's numeric code.
 */
data class Code(
    val name: CodeName,
    val number: CodeNumber,
)
