/*
 * Extends ModuleViewModel for a see-all module list, adding click handling and reporting. On each
 * onStart it subscribes to the shared content click dispatcher. A content item click is mapped to
 * a navigation model, reported along with the item's index, and then published through
 * navigationEvent. Other click action types are ignored, and back presses are reported through
 * afterBackPressed.
 */
package com.ralleria.android.neutron.brand.module.seeall

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.ralleria.android.neutron.navigation.ContentItemNavigationModelMapper
import com.ralleria.android.neutron.navigation.ContentNavigationModel
import com.quadafen.playplex.domain.model.Module
import io.reactivex.rxkotlin.plusAssign

class HomeSeeAllModuleViewModel(
    module: Module,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    recycledViewPool: RecyclerView.RecycledViewPool,
    itemWidthRes: Int,
    rowHeightRes: Int,
    pagedListRefresher: PagedListRefresher<IndexedCoreModel>,
    itemMapper: (List<IndexedCoreModel>) -> List<BindableAdapterItem>,
    itemFilter: (BindableAdapterItem) -> Boolean,
    isSeeAllVisible: (List<BindableAdapterItem>) -> Boolean,
    onSeeAllClick: () -> Unit,
    private val reporter: ModuleItemReporter,
    private val contentClickActionDispatcher: ContentClickActionDispatcher,
    private val navigationModelMapper: ContentItemNavigationModelMapper
) : ModuleViewModel(
    module,
    binder,
    recycledViewPool,
    itemWidthRes,
    rowHeightRes,
    pagedListRefresher,
    itemMapper,
    itemFilter,
    isSeeAllVisible,
    onSeeAllClick
) {
    /**
     * The type allows null, but onClickContentItem only assigns non-null navigation models.
     */
    val navigationEvent = SingleLiveEvent<ContentNavigationModel?>()

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        setupClickContentStream()
    }

    fun afterBackPressed() {
        reporter.onBackPressed(module)
    }

    private fun setupClickContentStream() {
        // The subscription goes into the inherited disposables, so it is released together with
        // the base class's other subscriptions.
        disposables += contentClickActionDispatcher.clickAction.subscribe { clickAction ->
            if (clickAction is ContentClickAction.ClickContentItem) {
                onClickContentItem(clickAction)
            }
        }
    }

    private fun onClickContentItem(item: ContentClickAction.ClickContentItem) {
        // When coreModel is null, the click is neither reported nor turned into navigation.
        val content = item.indexedCoreModel.coreModel
        content?.let {
            val navigationModel = navigationModelMapper
                .buildContentItemNavigationModel(
                    coreModel = content,
                    isPlayable = item.isPlayable()
                )
            // Reporting happens before the null check on navigationModel, so a click is reported
            // even when no navigation follows. The position info is copied with the item's own
            // index. For example, if positionInfo holds itemIndex 0 and the indexed model has
            // itemIndex 5, the report carries 5 and keeps the other fields unchanged.
            reporter.onItemSelected(
                item.module,
                content,
                item.positionInfo.copy(itemIndex = item.indexedCoreModel.itemIndex)
            )
            navigationModel?.let { navigationEvent.value = it }
        }
    }
}
