package com.zalravio.player.callsheet.domain.repository

interface CallSheetRepository {
    suspend fun getCast(castId: String, timeout: Long): List<*>?
}
