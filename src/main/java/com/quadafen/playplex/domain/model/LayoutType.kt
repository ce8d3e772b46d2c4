/*
 * Enumerates layouts by how many items each holds; expectedItemsCount maps each layout to that
 * count.
 */
package com.quadafen.playplex.domain.model

enum class LayoutType {
    ONE_ITEM,
    TWO_ITEMS,
    FOUR_ITEMS,
    SIX_ITEMS,
    UNDEFINED;

    fun expectedItemsCount(): Int {
        return when (this) {
            ONE_ITEM -> 1
            TWO_ITEMS -> 2
            FOUR_ITEMS -> 4
            SIX_ITEMS -> 6
            // Callers must rule out UNDEFINED first, since asking for its count throws instead of
            // returning a value.
            UNDEFINED -> throw IllegalArgumentException("Layout type is undefined!")
        }
    }
}
