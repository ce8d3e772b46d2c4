/*
 * List entry for one simple page item, holding its view model and forwarding bind, unbind,
 * progress and clear calls to it. The view model is built through the unsafeLazy delegate from the
 * model, the parent item, the index and the url passed in here.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal class SimplePageItemAdapterItem(
    model: PlayableModel? = null,
    private val item: UniversalItem,
    private val simplePageItemDependencies: SimplePageItemDependencies,
    private val simplePageItemModelFactory: SimplePageItemModelFactory,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val pageNameFactory: DetailsPageNameFactory,
    private val index: Int,
    private val dataSourceUrl: String
) : PageItemAdapterItem.Content(model) {
    /**
     * Null for an entry created without a model.
     */
    override val modelId: String? = model?.universalItem?.mgid
    override val layoutId: Int = R.layout.view_simple_page_item

    /**
     * The parent item's promo mgid, if any, is passed on; the playable model and the parent item
     * go through the item model factory first.
     */
    override val bindableItem: SimplePageItemViewModel by unsafeLazy {
        SimplePageItemViewModel(
            simplePageItemDependencies,
            simplePageItemModelFactory.create(model, item),
            shouldDisplayLockUseCase,
            pageNameFactory,
            index,
            dataSourceUrl,
            item.parentPromo?.mgid
        )
    }

    /**
     * The adapter position is ignored; the view model keeps the index given at construction.
     */
    override fun onBound(position: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(position: Int) {
        bindableItem.onUnbound()
    }

    override fun updateProgress(progress: Int?) {
        bindableItem.updateProgress(progress)
    }

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
