package com.sybenia.playplex.tv.modulesapi.databindingrecycler

/**
 * Holds the id of the row an item belongs to.
 */
interface RowIdProvider {
    var rowId: Int
}
