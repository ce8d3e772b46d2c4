/*
 * Holds everything about one player error; every field is required, including the exception
 * itself.
 */
package com.quadafen.android.player.events.data.error

data class ErrorData(
    val severityLevel: SeverityLevel,
    val code: Code,
    val message: Message,
    val detailedMessage: DetailedMessage,
    val exception: Exception,
    val isManifestLoaded: IsManifestLoaded,
)
