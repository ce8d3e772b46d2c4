/*
 * Drives a live TV screen. On creation it fetches the LIVE_TV screen modules, keeps the first
 * module, builds a paged list from that module's data source and exposes the loaded items as item
 * view models. The module state and the item state together feed the loading, error-visible and
 * error-message streams, and a retry starts again from the module fetch. Focus updates a
 * background image URL, and a click emits a navigation event and then reports the click. All Rx
 * subscriptions share one CompositeDisposable, which is cleared whenever the paged list is rebuilt
 * and when the view model is cleared.
 */
package com.sybenia.android.neutron.enhanced.live.internal

import javax.inject.Inject
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.live.R
import com.sybenia.android.neutron.enhanced.live.internal.item.LiveTvClickedItemData
import com.sybenia.android.neutron.enhanced.live.internal.item.LiveTvItemViewModelFactory
import com.sybenia.android.neutron.enhanced.live.internal.navigate.EnhanceLiveNavDirection
import com.sybenia.android.neutron.enhanced.live.internal.reporting.EnhancedLiveTvReporter
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

open class EnhancedLiveTvViewModel @Inject constructor(
    private val pagedListFactory: UniversalItemPagedListFactory,
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val liveTvItemViewModelFactory: LiveTvItemViewModelFactory,
    private val backgroundProvider: BackgroundProvider,
    private val liveTvReporter: EnhancedLiveTvReporter,
) : ViewModel(), EnhancedErrorViewModel {

    /**
     * Assigned only when the module fetch succeeds. Because it is lateinit, reading it earlier, as
     * setupPagedList or onItemClick would, throws UninitializedPropertyAccessException.
     */
    @VisibleForTesting
    internal lateinit var module: Module

    /**
     * Created only in setupPagedList, so onItemBoundAt must not run before the module has loaded.
     */
    private lateinit var pagedList: PagedList<UniversalItem>
    private val disposables = CompositeDisposable()

    private val fetchLiveTvItemsState = MutableLiveData<OperationState<*, *>>(OperationState.Idle)
    /**
     * Unchecked cast: each success payload is treated as the full current item list.
     */
    private val liveTvItems = fetchLiveTvItemsState.mapSuccess { it.data as List<UniversalItem> }

    /**
     * Starts as InProgress, so loading is true before the first emission. On success it stores the
     * module and builds the paged list. On error it routes the throwable into the item state
     * through onFetchItemsError.
     */
    private val fetchLiveModuleState = SideEffectLiveData<OperationState<*, *>>(OperationState.InProgress) {
        it.doOnSuccess { successData ->
            module = successData.data as Module
            setupPagedList()
        }
        it.doOnError { errorData ->
            onFetchItemsError(errorData.errorData as Throwable)
        }
    }

    val navigationEvent = SingleLiveEvent<EnhanceLiveNavDirection>()

    // transform each UniversalItem to an item view model
    val items = liveTvItems.map { itemsList -> itemsList.orEmpty().mapIndexed { index, item ->
        liveTvItemViewModelFactory.create(item, index, ::onItemClick, ::onItemFocus) }
    }

    val loading: LiveData<Boolean> = anyTrue(
        fetchLiveModuleState.map { it.inProgress },
        fetchLiveTvItemsState.map { it.inProgress }
    )
    override val errorVisible: LiveData<Boolean> = anyTrue(
        fetchLiveModuleState.map { it.error },
        fetchLiveTvItemsState.map { it.error }
    )
    private val backgroundImageUrl = mutableLiveData("")

    private fun mapToErrorMessage(error: LiveData<Boolean>): LiveData<IText> {
        return error.map {
            if (it) {
                Text.of(R.string.enhanced_live_something_went_wrong, "br" to " ")
            } else {
                Text.of("")
            }
        }
    }

    override val errorMessage: LiveData<IText> = mapToErrorMessage(errorVisible)

    init {
        fetchModule()
    }

    /**
     * Positions outside the paged list's bounds are ignored rather than passed to accessElement.
     */
    fun onItemBoundAt(adapterPosition: Int) {
        if (pagedList.indexInBounds(adapterPosition)) {
            pagedList.accessElement(adapterPosition)
        }
    }

    override fun onRetry() {
        fetchModule()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    @VisibleForTesting
    internal fun setupPagedList() {
        // Disposes the subscriptions made before this point, including an earlier paged list's
        // item stream. After a retry, only the new list writes the item state.
        disposables.clear()
        pagedList = pagedListFactory.create(module.dataSource, ::onFetchItemsError)
        observeItems()
        // The item stream is subscribed before the first page is requested.
        pagedList.loadPage()
    }

    private fun fetchModule() {
        disposables += getScreenModulesUseCase
            .executeRx(ScreenType.LIVE_TV)
            .map { result ->
                when (result) {
                    is OperationResult.Success -> try {
                        // first() throws NoSuchElementException on an empty module list. For
                        // example, a success carrying [] becomes an error state, so the error view
                        // is shown instead of an empty screen.
                        result.data.first().toOperationSuccess()
                    } catch (exception: NoSuchElementException) {
                        exception.toOperationError()
                    }
                    is OperationResult.Error -> result
                }
            }
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fetchLiveModuleState)
    }

    @VisibleForTesting
    internal fun onFetchItemsError(throwable: Throwable) {
        // Uses postValue because this is also passed to the paged-list factory as its error
        // callback. postValue can be called off the main thread and applies the value on the main
        // thread later.
        fetchLiveTvItemsState.postValue(OperationState.Error(errorData = throwable))
    }

    private fun observeItems() {
        // Each emission replaces the item state with the whole list. A stream error is handled
        // like any other item fetch error.
        disposables += pagedList.observableListNonNull
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    fetchLiveTvItemsState.value = OperationState.Success(it)
                },
                onError = ::onFetchItemsError
            )
    }

    // called when an item receives focus
    @VisibleForTesting
    internal fun onItemFocus(isFocus: Boolean, item: UniversalItem) {
        // Losing focus leaves the last background URL in place.
        if (isFocus) {
            backgroundImageUrl.value = backgroundProvider.provideBackground(item)
        }
    }

    @VisibleForTesting
    internal fun onItemClick(itemData: LiveTvClickedItemData) {
        navigationEvent.value = EnhanceLiveNavDirection.PlayerScreen(itemData.itemCoreModel)

        // Looks for the clicked item's image whose URL matches the current background. If the
        // background is "a.jpg" and the item has an image at "a.jpg", that image is appended to
        // displayedImages before reporting. If nothing matches, the click data is reported
        // unchanged.
        val backgroundImage = itemData.itemCoreModel.images.firstOrNull { itemImage ->
            itemImage.url == backgroundImageUrl.value
        }
        val reportedItemData = backgroundImage?.let {
            itemData.copy(displayedImages = itemData.displayedImages + it)
        } ?: itemData
        liveTvReporter.onItemClick(reportedItemData, module)
    }
}
