/*
 * Binds a module and its strategy once, so card code maps each item with one call.
 */
package com.ralleria.android.neutron.module

import com.ralleria.android.neutron.module.items.ModuleItemAdapterItem
import com.ralleria.android.neutron.module.items.ModuleItemFactory
import com.ralleria.android.neutron.module.strategy.ModuleStrategy
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Turns one module's items into cards laid out by the module's strategy.
 */
class ModuleItemMapper(
    private val module: Module,
    private val moduleItemFactory: ModuleItemFactory,
    private val strategy: ModuleStrategy
) {
    /**
     * Passes the bound module and strategy along with every item; onCardAction goes through to the
     * factory unchanged.
     */
    fun map(item: UniversalItem, onCardAction: (ContentClickAction) -> Unit): ModuleItemAdapterItem =
        moduleItemFactory.createAdapterItem(item, module, strategy, onCardAction)
}
