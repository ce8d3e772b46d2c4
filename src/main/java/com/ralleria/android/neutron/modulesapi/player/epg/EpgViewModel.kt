/*
 * Combines VisibilityPublisher and ExternalViewModel for the EPG list. The list is exposed as
 * LiveData, and the binder is typed to the same EpgAdapterItem.
 */
package com.ralleria.android.neutron.modulesapi.player.epg

import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface EpgViewModel : VisibilityPublisher, ExternalViewModel {
    /**
     * LiveData keeps the latest list, so observers that start later still receive it.
     */
    val items: LiveData<List<EpgAdapterItem>>

    val binder: BindingRecyclerViewBinder<EpgAdapterItem>

    /**
     * These two calls pair with the player screen's background and foreground transitions.
     */
    fun playerScreenBackgrounded()

    fun playerScreenForegrounded()
}
