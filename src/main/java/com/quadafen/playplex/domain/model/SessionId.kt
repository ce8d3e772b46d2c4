package com.quadafen.playplex.domain.model

/**
 * Identifies the app session in screen requests.
 */
data class SessionId(val value: String)
