/*
 * Builds the view model that shows one content Module, as a grid or a horizontal row. Each create
 * call makes a binder from the subclass's adapter and content-equality functions, a PagedList over
 * a data source chosen by template type, and a mapper that turns loaded IndexedCoreModel entries
 * into adapter items. Subclasses supply the row attributes, the adapter constructor and the
 * equality check, and may override createDataSource.
 */
package com.ralleria.android.neutron.moduleui

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.contentblocks.ui.RowUiAttributes
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemConfig
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.moduleui.items.ContinueWatchingItemsDataSource
import com.ralleria.android.neutron.moduleui.items.FetchModuleItemsDataSource
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.moduleui.navId.ItemNavIdFactory
import com.ralleria.android.neutron.moduleui.navId.SimpleRowItemNavIdFactory
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModel
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import timber.log.Timber

/**
 * How close to the end of loaded items the PagedList starts loading the next page.
 */
private const val PREFETCH_DISTANCE = 1

/**
 * Keeps every item; both view model variants receive it as itemFilter.
 */
internal val DO_NOT_FILTER: (BindableAdapterItem) -> Boolean = { _ -> true }

/**
 * getPageSize returns this for CONTINUE_WATCHING modules; subclasses can reach it through the
 * protected getPageSize.
 */
const val CONTINUE_WATCHING_PAGE_SIZE = 10

abstract class ModuleViewModelFactory(
    protected val repository: ContentRepository,
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    protected val moduleItemFactory: ModuleItemFactory,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val sessionRepoReader: VideoSessionRepository,
    private val sessionRepoWriter: VideoSessionRepositoryWriter,
    private val navIdParamUpdater: NavIdParamUpdater
) {

  /**
   * Called only when create builds a row (displayAsGrid false), once per call.
   */
  abstract val rowUiAttributesFactory: (Module) -> RowUiAttributes

  /**
   * Called once per create with the module; the returned function builds the adapter from a
   * builder supplied by the binder.
   */
  abstract val adapterFactory:
      (Module) -> ((BindingRecyclerViewAdapter.Builder<BindableAdapterItem>) -> BindingRecyclerViewAdapter<BindableAdapterItem>)

  /**
   * Passed unchanged to each binder as its content comparison for two adapter items and two Int
   * arguments.
   */
  abstract val areContentsTheSame: (BindableAdapterItem, BindableAdapterItem, Int, Int) -> Boolean

  open fun create(
      model: Module,
      moduleNavId: String,
      displayAsGrid: Boolean,
      itemNavIdFactory: ItemNavIdFactory = SimpleRowItemNavIdFactory,
      onModuleItemsNotReceived: (Module) -> Unit = {},
      onSeeAllClick: (Module) -> Unit = {}
  ): ModuleViewModel {
    val binder =
        BindingRecyclerViewBinder(
            areContentsTheSame = areContentsTheSame,
            adapterConstructor = adapterFactory(model)
        )

    // Each create gets a new PagedList and data source, so view models never share loaded pages.
    val pagedListRefresher = PagedListRefresher(createPagedList(model))

    val itemsMapper = createItemMapper(itemNavIdFactory, moduleNavId, model)

    // The grid variant gets no view pool, item sizes or see-all handling; both variants keep every
    // item.
    return if (displayAsGrid) {
      ModuleViewModel(
          model,
          binder,
          pagedListRefresher,
          itemsMapper,
          itemFilter = DO_NOT_FILTER,
          onModuleItemsNotReceived = onModuleItemsNotReceived
      )
    } else {
      val rowUiAttributes = rowUiAttributesFactory(model)
      SimpleRowModuleViewModel(
          model,
          binder,
          recycledViewPool,
          rowUiAttributes.itemWidthRes,
          rowUiAttributes.rowHeightRes,
          pagedListRefresher,
          itemsMapper,
          itemFilter = DO_NOT_FILTER,
          isSeeAllVisible = { _: List<BindableAdapterItem> -> model.seeAllDataSource.isNotEmpty() },
          onSeeAllClick = { senderModule, _ ->
            navIdParamUpdater.setNavId("$moduleNavId see all button:1E:Total 1")
            onSeeAllClick(senderModule)
          },
          onModuleItemsNotReceived = onModuleItemsNotReceived
      )
    }
  }

  private fun createPagedList(module: Module): PagedList<IndexedCoreModel> {
    // Cross-platform continue watching uses Int.MAX_VALUE as the page size, and createDataSource
    // also turns its pagination off, so the whole list comes in one load.
    val newPageSize =
        if (module.templateType == TemplateType.CROSS_PLATFORM_CONTINUE_WATCHING) {
          // load all items in a single page
          Int.MAX_VALUE
        } else {
          paginationConfigProvider.pageSize
        }

    val dataSource = createDataSource(module)
    // Load errors are only logged through Timber.e here.
    return PagedList(
        dataSource = dataSource,
        pageSize = newPageSize,
        prefetchDistance = PREFETCH_DISTANCE,
        onError = { Timber.e(it) }
    )
  }

  private fun createItemMapper(
      itemNavIdFactory: ItemNavIdFactory,
      moduleNavId: String,
      module: Module
  ): (List<IndexedCoreModel>) -> List<BindableAdapterItem> {
    // Entries with a null coreModel are dropped before indexing, so index and size count only kept
    // items: for three entries with the middle one null, nav ids get indexes 0 and 1 with size 2.
    return { itemsList: List<IndexedCoreModel> ->
      val coreModelItems = itemsList.mapNotNull { it.coreModel }
      coreModelItems.mapIndexed { index, coreModel ->
        moduleItemFactory.createAdapterItem(
            ModuleItemConfig(
                coreModel,
                itemNavIdFactory.createNavId(coreModel, moduleNavId, index, coreModelItems.size),
                module
            )
        )
      }
    }
  }

  /**
   * CONTINUE_WATCHING modules load through a use case over the content repository and both session
   * repositories. Every other template loads from the repository, with the page size from
   * getPageSize and pagination on except for cross-platform continue watching.
   */
  protected open fun createDataSource(module: Module): BaseDataSource<IndexedCoreModel> {
    return when (module.templateType) {
      TemplateType.CONTINUE_WATCHING -> ContinueWatchingItemsDataSource(
          module,
          FetchWatchedItemsUseCase(
              repository,
              sessionRepoReader,
              sessionRepoWriter
          )
      )
      else -> FetchModuleItemsDataSource.fromDataSource(
          module,
          repository,
          getPageSize(module),
          paginationEnabled = module.templateType != TemplateType.CROSS_PLATFORM_CONTINUE_WATCHING
      )
    }
  }

  /**
   * Returns CONTINUE_WATCHING_PAGE_SIZE for CONTINUE_WATCHING and the configured page size for any
   * other template.
   */
  protected fun getPageSize(module: Module): Int {
    return when (module.templateType) {
      TemplateType.CONTINUE_WATCHING -> CONTINUE_WATCHING_PAGE_SIZE
      else -> paginationConfigProvider.pageSize
    }
  }
}
