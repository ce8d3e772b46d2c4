/*
 * Returns a new list ordered by descending Priority ordinal; sortedWith keeps equal-priority items
 * in input order.
 */
@file:JvmName("PrioritizedKt")

package com.ralleria.android.neutron.modulesapi.core

// Highest priority first.
fun Collection<Prioritized>.sortByPriority(): List<Prioritized> {
    return this.sortedWith { o1, o2 ->
        o2.priority.ordinal.compareTo(o1.priority.ordinal)
    }
}
