/*
 * Exposes tray-expanded state as MutableLiveData that callers can both observe and write.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import androidx.lifecycle.MutableLiveData

interface MultichannelSelectorTrayState {
    companion object {
        val EMPTY = object : MultichannelSelectorTrayState {
            // EMPTY returns one private instance on every call, so every writer and observer
            // shares it; it starts unset.
            override fun isTrayExpanded(): MutableLiveData<Boolean> = isTrayExpanded
            private val isTrayExpanded = MutableLiveData<Boolean>()
        }
    }
    fun isTrayExpanded(): MutableLiveData<Boolean>
}
