/*
 * Backs a recycler list under the video: a binder, untyped LiveData for items and visibility, and
 * a callback as each position is bound.
 */
package com.ralleria.android.neutron.modulesapi.related.video

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

interface LowerVideoControlsViewModel {
    val binder: BindingRecyclerViewBinder<BindableAdapterItem>

    val items: LiveData<*>

    val visible: LiveData<*>

    fun onItemBoundAt(position: Int)
}
