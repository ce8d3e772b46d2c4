package com.quadafen.playplex.session.database

/**
 * Sealed, so every response type must be declared in this file.
 */
sealed class SessionModelResponse

/**
 * Singleton result meaning no session exists.
 */
object SessionModelNotFound : SessionModelResponse()
