/*
 * Collection helpers. findBest keeps the item the comparison prefers. diff reports what was
 * removed and added between two snapshots. mapIndexedWithCount passes the total item count with
 * each index.
 */
package com.sybenia.shared.core

fun <T> Iterable<T>.findBest(currentIsBetter: (best: T, current: T) -> Boolean): T? =
    singleOrNull() ?: firstOrNull()?.let { item ->
        var best: T = item
        forEach {
            if (currentIsBetter(best, it))
                best = it
        }
        best
    }

inline fun <T> diff(
    oldItems: Iterable<T>,
    newItems: Iterable<T>,
    onRemoved: (Set<T>) -> Unit = {},
    onAdded: (Set<T>) -> Unit = {}
) {
    // Both results are sets, so duplicates collapse; the removed items are reported before the
    // added ones.
    val removedItems = oldItems subtract newItems
    onRemoved(removedItems)
    val addedItems = newItems subtract oldItems
    onAdded(addedItems)
}


inline fun <T, R> Iterable<T>.mapIndexedWithCount(transform: (Int, Int, T) -> R): List<R> =
    mapIndexed { index, t -> transform(count(), index, t) }
