/*
 * No-op EpgViewModel: it exposes a binder and LiveData holders that this class never fills, and it
 * ignores foreground and background calls.
 */
package com.ralleria.android.neutron.modulesapi.player.epg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

class StubEpgViewModel : ViewModel(), EpgViewModel {
    override val binder: BindingRecyclerViewBinder<EpgAdapterItem> =
        BindingRecyclerViewBinder(SingleViewTypeHandler())
    /**
     * Starts with no value, so observers get nothing until other code sets a list.
     */
    override val items: MutableLiveData<List<EpgAdapterItem>> = MutableLiveData()
    override val visible: MutableLiveData<Boolean> = MutableLiveData()

    override fun playerScreenForegrounded() {
    }

    override fun playerScreenBackgrounded() {
    }
}
