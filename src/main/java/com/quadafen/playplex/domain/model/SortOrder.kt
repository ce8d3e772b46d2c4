/*
 * Sort settings pairing an order type with an order field, made parcelable by the Parcelize
 * plugin; DEFAULT is built from each type's own DEFAULT value.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.quadafen.playplex.domain.sorting.OrderField
import com.quadafen.playplex.domain.sorting.OrderType

@Parcelize
data class SortOrder(
    val orderType: OrderType = OrderType.DEFAULT,
    val orderField: OrderField = OrderField.DEFAULT
) : Parcelable {
    /**
     * Only ASCENDING yields true; any other order type reads as false.
     */
    val isAscending: Boolean
        get() = orderType == OrderType.ASCENDING

    companion object {
        @JvmField
        val DEFAULT: SortOrder = SortOrder()
    }
}
