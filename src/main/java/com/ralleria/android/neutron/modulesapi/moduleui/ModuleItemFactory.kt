/*
 * Builds one BindableAdapterItem from each ModuleItemConfig passed to it.
 */
package com.ralleria.android.neutron.modulesapi.moduleui

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

interface ModuleItemFactory {
    fun createAdapterItem(moduleItemConfig: ModuleItemConfig): BindableAdapterItem
}
