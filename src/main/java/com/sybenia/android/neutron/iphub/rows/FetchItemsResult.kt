/*
 * Reports for each module whether its item fetch succeeded, along with the item count, or failed.
 */
package com.sybenia.android.neutron.iphub.rows

import com.quadafen.playplex.domain.model.Module

sealed interface FetchItemsResult {
    val module: Module

    data class Success(override val module: Module, val nrOfItems: Int) :
        FetchItemsResult

    data class Error(override val module: Module) : FetchItemsResult
}
