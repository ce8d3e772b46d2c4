package com.zalravio.player.callsheet.model

/**
 * Actor shown in the call sheet.
 */
data class CallSheetActor(
    val id: String,
    val name: String,
    val description: String,
    val photoUrl: String,
    val roles: List<String>,
    val appearsIn: List<CallSheetMovie>,
)
