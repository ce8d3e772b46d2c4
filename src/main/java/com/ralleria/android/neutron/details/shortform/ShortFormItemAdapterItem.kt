/*
 * Represents one short-form grid cell for data binding; item is null for placeholder cells. All
 * behaviour is delegated to a lazily created ShortFormItemViewModel. The adapter's bind, unbind,
 * progress and clear calls are forwarded to that view model, which receives every constructor
 * argument.
 */
package com.ralleria.android.neutron.details.shortform

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class ShortFormItemAdapterItem(
    private val item: UniversalItem? = null,
    private val shortFormItemDependencies: ShortFormItemDependencies,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val promoParentMgid: String?,
    bindingVariableId: Int = BR.viewModel
) : PageItemAdapterItem.Content(item, bindingVariableId) {

    override val layoutId: Int = R.layout.view_short_form_item

    /**
     * The view model is built on first access, whether that access comes from binding or from an
     * earlier progress or clear call. Every later call uses that same instance.
     */
    override val bindableItem by unsafeLazy {
        ShortFormItemViewModel(
            universalItem = item,
            dependencies = shortFormItemDependencies,
            shouldDisplayLockUseCase = shouldDisplayLockUseCase,
            longFormItemNavIdBuilder = longFormItemNavIdBuilder,
            index = index,
            dataSourceUrl = dataSourceUrl,
            promoParentMgid = promoParentMgid,
        )
    }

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

    /**
     * This is null for placeholder cells built without an item, so they share no identity with
     * loaded items.
     */
    override val modelId: String? = item?.mgid
}
