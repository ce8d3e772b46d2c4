/*
 * Converts the caller's millisecond timeout to whole seconds and hands the cast lookup to the
 * repository.
 */
package com.zalravio.player.callsheet.domain.usecase

import com.zalravio.player.callsheet.model.CallSheetActor
import com.zalravio.player.callsheet.domain.repository.CallSheetRepository
import java.util.concurrent.TimeUnit

class CallSheetGetCastUseCase(
    private val repository: CallSheetRepository,
) {

    /**
     * Loads the cast, passing the timestamp to the repository in seconds.
     * */
    suspend fun execute(castId: String, timeoutMillis: Long): List<CallSheetActor>? {

        // toSeconds truncates: 1500 ms becomes 1 second, and any value under 1000 ms becomes 0.
        return TimeUnit.MILLISECONDS.toSeconds(timeoutMillis).let {
            repository.getCast(castId = castId, timeout = it)
        }
    }
}
