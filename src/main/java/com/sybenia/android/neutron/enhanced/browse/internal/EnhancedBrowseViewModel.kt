/*
 * Drives the browse screen: on creation it fetches the category list, selects the first category
 * and loads its content, and selecting another category or retrying reloads content. Loading a
 * category fetches its browse data, publishes its title and layout, asks the strategy factory for
 * a layout strategy wired to this view model's click handlers, and subscribes to that strategy's
 * item stream. The subscription keeps feeding browseItems until the next category load clears it.
 * Both fetch paths share the loading and error flags, reporting calls run in their own coroutines,
 * and clicks become navigation events.
 */
package com.sybenia.android.neutron.enhanced.browse.internal

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseItemViewModel
import com.sybenia.android.neutron.enhanced.browse.internal.item.ClickedBrowseItem
import com.sybenia.android.neutron.enhanced.browse.internal.reporting.EnhancedBrowseReporter
import com.sybenia.android.neutron.enhanced.browse.internal.strategy.BrowseLayoutStrategy
import com.sybenia.android.neutron.enhanced.browse.internal.strategy.BrowseLayoutStrategyFactory
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchEnhancedBrowseCategoriesUseCase
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchEnhancedBrowseUseCase
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.error.mapToErrorMessage
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel
import com.quadafen.playplex.domain.model.BrowseLayout
import com.quadafen.playplex.domain.model.BrowseSubCategory
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Index selected once categories arrive, but only when the list has an element at this position.
 */
private const val DEFAULT_CATEGORIES_SELECTION_INDEX = 0

/**
 * Browse screen: loads the browse categories, then the content of the selected category through
 * the layout strategy its browse layout asks for.
 */
open class EnhancedBrowseViewModel @Inject constructor(
    private val fetchEnhancedBrowseCategoriesUseCase: FetchEnhancedBrowseCategoriesUseCase,
    private val fetchEnhancedBrowseUseCase: FetchEnhancedBrowseUseCase,
    private val browseLayoutStrategyFactory: BrowseLayoutStrategyFactory,
    private val browseReporter: EnhancedBrowseReporter,
) : ViewModel(), EnhancedErrorViewModel {

    /**
     * Carries the navigation requests raised by item clicks and subcategory clicks.
     */
    internal val navEvent = SingleLiveEvent<EnhancedBrowseNavDirection>()

    private val _categories = MutableLiveData<List<BrowseCategory>>(emptyList())
    val categories: LiveData<List<BrowseCategory>> = _categories

    private val _selectedCategoryIndex = mutableLiveData(DEFAULT_CATEGORIES_SELECTION_INDEX)
    val selectedCategoryIndex: LiveData<Int> = _selectedCategoryIndex

    private val _browseTitle = MutableLiveData<String>()
    val browseTitle: LiveData<String> = _browseTitle

    private val _browseLayoutType = MutableLiveData<BrowseLayout>()
    val browseLayoutType: LiveData<BrowseLayout> = _browseLayoutType

    private val _browseItems = MutableLiveData<List<BrowseItemViewModel>>(emptyList())
    val browseItems: LiveData<List<BrowseItemViewModel>> = _browseItems

    private val _loading = mutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _errorVisible = mutableLiveData(false)
    override val errorVisible: LiveData<Boolean> = _errorVisible
    override val errorMessage = errorVisible.mapToErrorMessage()

    /**
     * Strategy of the most recently loaded category; it stays null until the first browse data
     * arrives, so onItemBoundAt does nothing before then.
     */
    private var browseLayoutStrategy: BrowseLayoutStrategy? = null
    /**
     * Coroutine of the current category load. It is cancelled when another load starts, and
     * fetchCategories checks it to decide whether to clear the loading flag.
     */
    private var loadCategoryJob: Job? = null
    /**
     * Holds the item stream subscription of the current strategy; it is cleared on every category
     * load and when the view model is cleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * Resolved from the current list and index on each read, so it is null while the list is empty
     * or the index is out of range.
     */
    private val selectedCategory: BrowseCategory?
        get() = _categories.value?.getOrNull(_selectedCategoryIndex.value)

    init {
        fetchCategories()
    }

    /**
     * Retries the step that failed: with no resolvable category the category list is fetched
     * again, otherwise the selected category's content is reloaded.
     */
    override fun onRetry() {
        val category = selectedCategory
        if (category == null) fetchCategories() else loadCategory(category)
    }

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Selecting the category already shown does nothing.
     */
    fun onCategorySelected(index: Int) {
        // Returns early while no category resolves, for an out-of-range index, and for the current
        // index. For example, with three categories and index 1 selected, calling with 1 or 5
        // changes nothing, while calling with 2 reports the switch from category 1 to category 2
        // and loads category 2.
        val current = selectedCategory ?: return
        val selected = _categories.value?.getOrNull(index) ?: return
        if (index == _selectedCategoryIndex.value) return
        _selectedCategoryIndex.value = index
        // Reporting runs in its own coroutine, so the category load starts without waiting for it.
        viewModelScope.launch { browseReporter.onBrowseCategorySelected(current, selected, null) }
        loadCategory(selected)
    }

    fun onItemBoundAt(position: Int) {
        browseLayoutStrategy?.onItemBoundAt(position)
    }

    fun onBackPressed(isNativeBack: Boolean) {
        // Back navigation is reported only when a category is selected.
        selectedCategory?.let { viewModelScope.launch { browseReporter.onBackPressed(isNativeBack, it, null) } }
    }

    private fun fetchCategories() {
        _errorVisible.value = false
        _loading.value = true
        viewModelScope.launch {
            // Data source failures go to onError, which shows the error view; onRetry then
            // refetches the list, because no category resolves yet.
            runCatchingDataSourceException(::onError) {
                // A null result is treated as an empty list, which leaves nothing selected and no
                // content loaded.
                val categories = fetchEnhancedBrowseCategoriesUseCase.execute().orEmpty()
                _categories.value = categories
                categories.getOrNull(DEFAULT_CATEGORIES_SELECTION_INDEX)?.let {
                    _selectedCategoryIndex.value = DEFAULT_CATEGORIES_SELECTION_INDEX
                    browseReporter.onBrowseOpened(it, null)
                    loadCategory(it)
                }
            }
            // loadCategory sets the loading flag and clears it when its own job ends. Clearing it
            // here only when no load job is active keeps the spinner up while the first category's
            // content is still being fetched.
            if (loadCategoryJob?.isActive != true) _loading.value = false
        }
    }

    private fun loadCategory(category: BrowseCategory) {
        // A newly selected category replaces the rows of the previous one.
        disposables.clear()
        // Cancelling the previous job keeps an earlier, slower fetch from overwriting the title,
        // layout and strategy of the newly selected category.
        loadCategoryJob?.cancel()
        _errorVisible.value = false
        _loading.value = true
        loadCategoryJob = viewModelScope.launch {
            runCatchingDataSourceException(::onError) {
                val browse = fetchEnhancedBrowseUseCase.execute(category.dataSource)
                _browseTitle.value = browse.title
                _browseLayoutType.value = browse.layout
                // The strategy receives this view model's click handlers, so clicks inside the
                // rows flow back to onItemClick and onBrowseSubcategoryClick.
                val strategy = browseLayoutStrategyFactory.createBrowseLayoutStrategy(
                    browse,
                    ::onItemClick,
                    ::onBrowseSubcategoryClick
                )
                browseLayoutStrategy = strategy
                // Each emission of the strategy's item stream replaces browseItems on the main
                // thread, and stream errors take the same onError path as fetch failures.
                @Suppress("UNCHECKED_CAST")
                disposables += (strategy.loadItems() as Observable<List<BrowseItemViewModel>>)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { _browseItems.value = it },
                        { error: Throwable -> onError(error) }
                    )
            }
            // Cleared once the fetch and the subscription setup finish or fail; items can still
            // arrive later through the subscription.
            _loading.value = false
        }
    }

    private fun onItemClick(clickedItem: ClickedBrowseItem) {
        // The click is reported with its column, row and the current browse title only when a
        // category is selected, but the details navigation happens in every case.
        selectedCategory?.let {
            viewModelScope.launch {
                browseReporter.onItemSelected(
                    clickedItem.item,
                    it,
                    clickedItem.column,
                    clickedItem.row,
                    _browseTitle.value.orEmpty(),
                    null
                )
            }
        }
        navEvent.value = EnhancedBrowseNavDirection.DetailsScreen(clickedItem.item)
    }

    private fun onBrowseSubcategoryClick(subCategory: BrowseSubCategory) {
        // Ignored entirely when no category is selected, because the subcategory screen needs the
        // parent category.
        val category = selectedCategory ?: return
        viewModelScope.launch { browseReporter.onCarouselLinkClick(category, subCategory, null) }
        navEvent.value = EnhancedBrowseNavDirection.SubcategoryScreen(subCategory, category)
    }

    /**
     * Shared failure path for both fetches and the item stream: it logs the error and shows the
     * error view, whose message is derived from errorVisible.
     */
    private fun onError(error: Any) {
        Timber.e("Error: $error")
        _errorVisible.value = true
    }
}
