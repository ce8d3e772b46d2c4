/*
 * Pairs a payload with an orderId, which defaults to 0 and alone decides sort order.
 */
package com.ralleria.android.eden.internal.queue.repository

class SavedItemEntity(
    val data: String,
    val orderId: Long = 0
) : Comparable<SavedItemEntity> {
    override fun compareTo(other: SavedItemEntity) = orderId compareTo other.orderId
}
