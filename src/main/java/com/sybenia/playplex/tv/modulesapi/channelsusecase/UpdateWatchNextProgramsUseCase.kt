package com.sybenia.playplex.tv.modulesapi.channelsusecase

import com.quadafen.playplex.domain.model.EntityType
import io.reactivex.Completable

interface UpdateWatchNextProgramsUseCase {
    /**
     * Republishes the watch next programs whose internal id [rule] maps to a new one (null keeps
     * a program out).
     */
    fun updateInternalIds(rule: (String, EntityType?) -> String?): Completable
}
