/*
 * Suspending cast lookup by castId and timeout; the result may be null.
 */
package com.zalravio.player.callsheet.domain.repository

import com.zalravio.player.callsheet.model.CallSheetActor

interface CallSheetRepository {
    suspend fun getCast(castId: String, timeout: Long): List<CallSheetActor>?
}
