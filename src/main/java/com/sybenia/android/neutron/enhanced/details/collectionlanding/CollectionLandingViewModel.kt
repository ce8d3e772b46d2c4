/*
 * Loads the root item for propertyMgid, publishes its description and, if the item links to a
 * collection, pages through that collection with a PagedItemsSourceRx. Every list, loading and
 * error value the screen reads is derived from the single fetchItemsState LiveData, which the Rx
 * callbacks update. All subscriptions live in one CompositeDisposable that is cleared when a new
 * source is created and when the view model is cleared. fetchItems must run before onItemBoundAt,
 * because pagedItemsSource is lateinit.
 */
package com.sybenia.android.neutron.enhanced.details.collectionlanding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsCommonViewModel
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsCommonViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.launch

abstract class CollectionLandingViewModel(
    private val collectionLandingCardDataFactory: CollectionLandingCardDataFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val propertyMgid: String,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
    private val detailsCommonViewModelDelegate: EnhancedDetailsCommonViewModelDelegate,
) : ViewModel(),
    EnhancedDetailsCommonViewModel by detailsCommonViewModelDelegate {
    private val _itemDescription = MutableLiveData<String>()
    val itemDescription = _itemDescription.readOnly()
    /**
     * Starts as Idle, so before any fetch the error and loading flags take whatever values Idle
     * gives them.
     */
    private val fetchItemsState =
        MutableLiveData<OperationState<List<UniversalItem>, Throwable>>(OperationState.Idle)
    val fetchItemsErrorVisible = fetchItemsState.map { it.error }
    val fetchItemLoadingVisible = fetchItemsState.map { it.inProgress }

    /**
     * When the state carries no success data, the exposed list falls back to an empty list rather
     * than null.
     */
    private val fetchedItems =
        fetchItemsState.map { operationState -> operationState.successData ?: emptyList() }

    private val disposables = CompositeDisposable()
    /**
     * The list position becomes the item's index, so the third fetched item gets index 2.
     */
    val items = fetchedItems.map { items ->
        items.mapIndexed { index, universalItem ->
            universalItem.toEnhancedPageItemViewModel(
                index
            )
        }
    }

    /**
     * Navigation events go to the delegate's navEvent through setValue, so this must be called on
     * the main thread.
     */
    private val onNavDirection = navEvent::setValue

    init {
        viewModelScope.launch {
            // If the root item has no collection link, no fetch starts and fetchItemsState stays
            // Idle.
            val rootItem = destinationUniversalItemRepository.getItemOrSuspend(propertyMgid)
            _itemDescription.value = rootItem.description.orEmpty()

            rootItem.links?.collection?.let {
                fetchItems(it)
            }
        }
    }

    private lateinit var pagedItemsSource: PagedItemsSourceRx

    // Requests the next page once the last loaded item is bound.
    fun onItemBoundAt(position: Int) {
        // With 20 loaded items, binding position 19 requests the next page. While fetchedItems has
        // no value, the comparison is false and nothing is fetched.
        if (position == fetchedItems.value?.lastIndex) {
            disposables += pagedItemsSource.fetchNextPage(this::onFetchItemsError)
        }
    }

    override fun onCleared() {
        // The delegate is cleared first, then all Rx subscriptions are dropped.
        detailsCommonViewModelDelegate.onClear()
        disposables.clear()
    }

    private fun fetchItems(url: String) {
        // Drops the subscriptions to any earlier source before it is replaced.
        disposables.clear()
        pagedItemsSource = pagedItemsSourceFactory.createRx(url)
        // The items subscription is set up before the first page is requested.
        observeItems()
        disposables += pagedItemsSource.fetchFirstPage(this::onFetchItemsError)
    }

    private fun observeItems() {
        // InProgress is posted once, when the subscription starts, not once for each page.
        // postValue lets these updates come from any thread.
        disposables += (pagedItemsSource.items as Observable<List<UniversalItem>>)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { fetchItemsState.postValue(OperationState.InProgress) }
            .subscribe { universalItems ->
                onFetchItemsSuccess(universalItems)
            }
    }

    private fun onFetchItemsSuccess(universalItems: List<UniversalItem>) {
        fetchItemsState.postValue(OperationState.Success(universalItems))
    }

    /**
     * Failures from both first-page and next-page requests end here and set the Error state.
     */
    private fun onFetchItemsError(throwable: Throwable) {
        fetchItemsState.postValue(OperationState.Error(throwable))
    }

    /**
     * A click first reports the item, then navigates to the details screen for that item.
     */
    private fun UniversalItem.toEnhancedPageItemViewModel(position: Int): EnhancedPageItemViewModel {
        return CollectionLandingItemViewModel(
            universalItem = this,
            index = position,
            collectionLandingCardDataFactory = collectionLandingCardDataFactory,
            cardDataDetailsImageProvider = cardDataDetailsImageProvider,
            onItemClicked = {
                enhancedDetailsReporter.onItemClick(it)
                onNavDirection(DetailsNavDirection.DetailsScreen(it.universalItem))
            }
        )
    }
}
