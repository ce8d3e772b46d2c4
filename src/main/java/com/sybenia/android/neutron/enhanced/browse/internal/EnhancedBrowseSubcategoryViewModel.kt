package com.sybenia.android.neutron.enhanced.browse.internal

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseItemViewModel
import com.sybenia.android.neutron.enhanced.browse.internal.item.ClickedBrowseItem
import com.sybenia.android.neutron.enhanced.browse.internal.reporting.EnhancedBrowseSubcategoryReporter
import com.sybenia.android.neutron.enhanced.browse.internal.strategy.BrowseLayoutStrategyFactory
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.error.mapToErrorMessage
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel
import com.quadafen.playplex.domain.model.BrowseSubCategory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One browse subcategory shown as a paged grid, opened from a row of its parent category.
 */
open class EnhancedBrowseSubcategoryViewModel @Inject constructor(
    private val browseSubCategory: BrowseSubCategory,
    private val parentCategory: BrowseCategory,
    browseLayoutStrategyFactory: BrowseLayoutStrategyFactory,
    private val browseSubcategoryReporter: EnhancedBrowseSubcategoryReporter,
) : ViewModel(), EnhancedErrorViewModel {

    internal val navEvent = SingleLiveEvent<EnhancedBrowseNavDirection>()

    val browseTitle: String = browseSubCategory.title
    val parentCategoryTitle: String = parentCategory.title

    private val _browseItems = MutableLiveData<List<BrowseItemViewModel>>(emptyList())
    val browseItems: LiveData<List<BrowseItemViewModel>> = _browseItems

    private val _loading = mutableLiveData(true)
    val loading: LiveData<Boolean> = _loading

    private val _errorVisible = mutableLiveData(false)
    override val errorVisible: LiveData<Boolean> = _errorVisible
    override val errorMessage = errorVisible.mapToErrorMessage()

    private val browseLayoutStrategy = browseLayoutStrategyFactory.createSingleBrowseLayoutStrategy(browseSubCategory, ::onItemClick)
    private val disposables = CompositeDisposable()

    init {
        viewModelScope.launch { browseSubcategoryReporter.onBrowseOpened(parentCategory, browseSubCategory) }
        loadItems()
    }

    override fun onRetry() {
        disposables.clear()
        loadItems()
    }

    private fun loadItems() {
        _errorVisible.value = false
        _loading.value = true
        @Suppress("UNCHECKED_CAST")
        disposables += (browseLayoutStrategy.loadItems() as Observable<List<BrowseItemViewModel>>)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _browseItems.value = it
                    _loading.value = false
                },
                { error: Throwable ->
                    Timber.e(error)
                    _errorVisible.value = true
                    _loading.value = false
                }
            )
    }

    override fun onCleared() {
        disposables.clear()
    }

    fun onItemBoundAt(position: Int) {
        browseLayoutStrategy.onItemBoundAt(position)
    }

    /**
     * The toolbar back; the native back reports through onNativeBackPressed.
     */
    fun onBackPressed() {
        viewModelScope.launch { browseSubcategoryReporter.onBackPressed(false, parentCategory, browseSubCategory) }
        navEvent.value = EnhancedBrowseNavDirection.PreviousScreen
    }

    fun onNativeBackPressed() {
        viewModelScope.launch { browseSubcategoryReporter.onBackPressed(true, parentCategory, browseSubCategory) }
    }

    private fun onItemClick(clickedItem: ClickedBrowseItem) {
        viewModelScope.launch {
            browseSubcategoryReporter.onItemSelected(
                clickedItem.item,
                parentCategory,
                browseSubCategory,
                clickedItem.column,
                clickedItem.row,
                browseTitle
            )
        }
        navEvent.value = EnhancedBrowseNavDirection.DetailsScreen(clickedItem.item)
    }
}
