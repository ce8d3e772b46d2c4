/*
 * Suspending contract that takes one CoreModel or a list and returns values of the same type.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.main.model.CoreModel

interface LocalPlayheadPositionUpdater {
    suspend fun <T : CoreModel> updateModel(model: T): T

    suspend fun <T : CoreModel> updateModels(items: List<T>): List<T>
}
