/*
 * A film an actor appears in: its name and poster address.
 */
package com.zalravio.player.callsheet.model

data class CallSheetMovie(
    val name: String,
    val posterUrl: String,
)
