package com.sybenia.android.neutron.home.grownups.commons.modules

import com.quadafen.playplex.domain.model.Module

/**
 * is used to know how to display a Module in various conditions like ItemsFetchError, NoItems ...
 */
sealed interface MissingModuleItemsData {
    val module: Module

    /**
     * Keeps the module alongside the failure so the module can still be shown with an error state.
     */
    data class ItemsFetchError(override val module: Module, val throwable: Throwable) : MissingModuleItemsData
    data class NoItems(override val module: Module) : MissingModuleItemsData
}
