/*
 * Pairs an EpgItemViewModel with the layout and binding ids required by the BindableAdapterItem
 * interface.
 */
package com.ralleria.android.neutron.modulesapi.player.epg

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

data class EpgAdapterItem(
    override val bindableItem: EpgItemViewModel,
    override val layoutId: Int,
    override val bindingId: Int
) : BindableAdapterItem
