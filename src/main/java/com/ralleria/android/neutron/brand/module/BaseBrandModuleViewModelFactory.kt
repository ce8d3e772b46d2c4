/*
 * Supplies the shared pieces that concrete factories combine in create to build a module view
 * model from a Module, a strategy and a theme. A paged list refresher loads IndexedCoreModel pages
 * from a data source chosen by the module's template type. A mapper then turns those pages into
 * adapter items, and a filter hides promo items unless upsell is enabled. The page size from the
 * pagination provider drives both the paging and the see-all rule. A binder with a content-diff
 * callback and a see-all click callback complete the set.
 */
package com.ralleria.android.neutron.brand.module

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemAdapterItem
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.moduleui.items.ContinueWatchingItemsDataSource
import com.ralleria.android.neutron.moduleui.items.FetchModuleItemsDataSource
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import timber.log.Timber

const val ITEM_WIDTH_RES_UNUSED = -1
const val ROW_HEIGHT_RES_UNUSED = -1

abstract class BaseBrandModuleViewModelFactory<T : ModuleViewModel>(
    protected val repository: StaticEndpointRepository,
    protected val paginationConfigProvider: NeutronPaginationConfigProvider,
    protected val brandModuleItemFactory: BrandModuleItemFactory,
    protected val recycledViewPool: RecyclerView.RecycledViewPool,
    protected val useCase: FetchWatchedItemsUseCase,
    protected val appConfiguration: ReferenceHolder<AppConfiguration>,
    protected val contentClickActionDispatcher: ContentClickActionDispatcher
) {
    abstract fun create(module: Module, brandModuleStrategy: BrandModuleStrategy, themeInfo: ThemeInfo): T

    protected fun binder(): BindingRecyclerViewBinder<BindableAdapterItem> {
        // Two BrandModuleItemAdapterItems count as unchanged only when both model and playbackInfo
        // are equal, and the two Int arguments are ignored. Any other pair of item types yields
        // false, so the binder treats those items as changed and rebinds them.
        val carouselListItemCallback = { oldItem: BindableAdapterItem, newItem: BindableAdapterItem, _: Int, _: Int ->
            if (oldItem is BrandModuleItemAdapterItem && newItem is BrandModuleItemAdapterItem) {
                val typedOldItem = oldItem.bindableItem
                val typedNewItem = newItem.bindableItem

                typedOldItem.model == typedNewItem.model && typedOldItem.playbackInfo == typedNewItem.playbackInfo
            } else {
                false
            }
        }

        return BindingRecyclerViewBinder(areContentsTheSame = carouselListItemCallback)
    }

    protected fun itemMapper(
        module: Module,
        brandModuleStrategy: BrandModuleStrategy
    ): (List<IndexedCoreModel>) -> List<BindableAdapterItem> {
        val moduleItemMapper = BrandModuleItemMapper(
            module = module,
            brandModuleItemFactory = brandModuleItemFactory,
            brandModuleStrategy = brandModuleStrategy
        )
        // Only each entry's coreModel is passed on and its index is dropped, so the output keeps
        // the input order and length.
        return { indexedItemList -> indexedItemList.map { moduleItemMapper.map(it.coreModel) } }
    }

    /**
     * When upsellEnabled is true every item passes. Otherwise an item passes only if it is a
     * BrandModuleItemAdapterItem whose isPromo is false. Other item types give null, which is not
     * equal to false, so they are dropped. The configuration is read on every call, so later
     * changes affect later filtering.
     */
    protected fun itemFilter(): (BindableAdapterItem) -> Boolean =
        { appConfiguration.get().upsellEnabled || (it as? BrandModuleItemAdapterItem)?.bindableItem?.isPromo == false }

    /**
     * See all shows only when the list holds more than one page: with a page size of 10, 11 items
     * show it and 10 items hide it.
     */
    protected fun isSeeAllVisible(module: Module) =
        { bindableItemsList: List<BindableAdapterItem> -> bindableItemsList.size > paginationConfigProvider.getPageSize(module) }

    protected fun onSeeAllClick(module: Module, themeInfo: ThemeInfo): () -> Unit =
        { contentClickActionDispatcher.call(ContentClickAction.ClickSeeAll(module, themeInfo)) }

    /**
     * Uses the same page size as isSeeAllVisible. Errors passed to onError are only logged through
     * Timber.
     */
    protected fun createPagedListRefresher(module: Module): PagedListRefresher<IndexedCoreModel> =
        PagedListRefresher(
            pagedList = PagedList(
                dataSource = createDataSource(module),
                pageSize = paginationConfigProvider.getPageSize(module),
                onError = { Timber.e(it) }
            )
        )

    private fun createDataSource(module: Module): BaseDataSource<IndexedCoreModel> {
        val type = module.templateType
        // Continue-watching modules read from the watched-items use case, and the pagination
        // settings are not passed to that data source. Every other template fetches from the
        // static endpoint repository with the configured page size and paging flag.
        return when (type) {
            TemplateType.CONTINUE_WATCHING -> {
                ContinueWatchingItemsDataSource(
                    module = module,
                    fetchWatchedItemsUseCase = useCase
                )
            }
            else -> {
                FetchModuleItemsDataSource.fromDataSource(
                    module = module,
                    staticEndpointRepository = repository,
                    pageSize = paginationConfigProvider.getPageSize(module),
                    isPagingEnabled = paginationConfigProvider.getPaginationEnabled(module)
                )
            }
        }
    }
}
