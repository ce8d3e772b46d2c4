/*
 * Lists old modules that are absent from the new list, each paired with its index in the old list.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import javax.inject.Inject
import com.quadafen.playplex.domain.model.BaseModule

class RemovedDiffCalculator @Inject constructor() {
    fun execute(oldModules: List<BaseModule>,
                newModules: List<BaseModule>): List<Pair<BaseModule, Int>> {
        // Example: old [A, B, C] and new [B] give [(A, 0), (C, 2)]. Because indexOf returns the
        // first equal position, duplicates share one index, and an empty old list or no removals
        // gives an empty list.
        return oldModules
                .nullForEmpty()
                ?.minus(newModules.toHashSet())
                ?.nullForEmpty()
                ?.map { Pair(it, oldModules.indexOf(it)) }
                ?: emptyList()
    }
}

/**
 * Null for an empty list, otherwise the same list.
 */
internal fun <T> List<T>.nullForEmpty(): List<T>? = if (isEmpty()) null else this
