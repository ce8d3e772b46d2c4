/*
 * Wraps one episode row for a data-bound list. The row inflates view_long_form_item and binds a
 * LongFormItemViewModel as the viewModel variable. It forwards the list's bind, unbind, progress
 * and clear calls to that view model.
 */
package com.ralleria.android.neutron.details.longform

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * One episode row of the long-form page; a null item is a placeholder slot not loaded yet.
 */
class LongFormItemAdapterItem(
    item: UniversalItem? = null,
    private val longFormItemDependencies: LongFormItemDependencies,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val promoParentMgid: String?
) : PageItemAdapterItem.Content(item, BR.viewModel) {

    override val layoutId: Int = R.layout.view_long_form_item

    /**
     * Built on first access and then kept, so every forwarded call reaches the same view model.
     */
    override val bindableItem by unsafeLazy {
        LongFormItemViewModel(
            item,
            longFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder,
            index,
            dataSourceUrl,
            promoParentMgid
        )
    }

    /**
     * The binding position is ignored. The view model keeps the index it was given at
     * construction.
     */
    override fun onBound(position: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(position: Int) {
        bindableItem.onUnbound()
    }

    /**
     * A null percent is passed to the view model unchanged.
     */
    override fun updateProgress(playedPercent: Int?) {
        bindableItem.updateProgress(playedPercent)
    }

    /**
     * Called when the list drops this row, so the view model can release what it holds.
     */
    override fun onCleared() {
        bindableItem.onCleared()
    }

    /**
     * Null for a placeholder row, since it has no item.
     */
    override val modelId: String? = item?.mgid
}
