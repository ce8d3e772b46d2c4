/*
 * Wraps one related item as an adapter row. The adapter binds the item_related layout to a
 * RelatedItemViewModel through the viewModel binding variable. The bind and unbind callbacks start
 * and stop that view model's subscription to the shared selection, so an off-screen row holds no
 * subscription.
 */
package com.ralleria.android.neutron.related.video.integrationapi

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.related.BR
import com.ralleria.android.neutron.related.R
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel

/**
 * A related video bound to the item_related layout; its selected state is followed only while
 * the item is bound.
 */
class RelatedAdapterItemImpl(
    item: RelatedItem,
    sharedStatePublisher: RelatedSharedState.Publisher
) : BindableAdapterItem, RelatedAdapterItem {

    override val video = item.videoItem
    override val layoutId = R.layout.item_related
    override val bindingId = BR.viewModel
    /**
     * Built once per adapter item, so each rebind reuses this view model and its selected
     * LiveData.
     */
    override val bindableItem = RelatedItemViewModel(item, sharedStatePublisher)

    override fun onBound(position: Int) {
        // Binding again without an unbind is harmless, because observeSelection disposes any
        // earlier subscription first.
        bindableItem.observeSelection()
    }

    override fun onUnBound(position: Int) {
        bindableItem.stopObservingSelection()
    }
}
