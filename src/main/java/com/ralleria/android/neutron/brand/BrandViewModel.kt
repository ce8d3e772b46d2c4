/*
 * Runs the brand screen. It loads pages of module items, filters them into adapterItems for the
 * recycler binder, and publishes each filtered list with the current position into the shared
 * brand state. It shows an error state when the fetch-error subject fires and turns content clicks
 * into reports and navigation events. It registers itself on the fragment lifecycle: every
 * subscription is made in onStart and cleared in onStop, and onPause reports a page visit.
 */
package com.ralleria.android.neutron.brand

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.throttleFirstSingleLiveEvent
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem
import com.ralleria.android.neutron.brand.module.BrandModuleFilter
import com.ralleria.android.neutron.brand.module.BrandModuleViewTypeHandler
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState
import com.ralleria.android.neutron.brand.module.BrandModuleRecyclerViewAdapter
import com.ralleria.android.neutron.brand.module.PositionProvider
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.ralleria.android.neutron.navigation.ContentItemNavigationModelMapper
import com.ralleria.android.neutron.navigation.ContentNavigationModel
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.Unit

class BrandViewModel @Inject constructor(
    private val pagedList: PagedList<BrandModuleAdapterItem>,
    fragment: Fragment,
    private val pageTrackingNotifier: PageTrackingNotifier,
    @WithActivity private val reporter: ModuleItemReporter,
    private val brandModulesFetchErrorSubject: PublishSubject<Unit>,
    private val brandModuleReporterSharedStatePublisher: BrandModulesSharedState.Publisher,
    private val positionProvider: PositionProvider,
    @WithFragment private val contentClickActionDispatcher: ContentClickActionDispatcher,
    private val navigationModelMapper: ContentItemNavigationModelMapper,
    private val seeAllClickReporter: SeeAllClickReporter
) : DefaultLifecycleObserver, DialogViewModel {

    private val _navigationEvent = SingleLiveEvent<ContentNavigationModel>()
    /**
     * Observers get a throttled view of the single events, while the mutable source stays private
     * to the click handlers.
     */
    val navigationEvent: LiveData<ContentNavigationModel> = _navigationEvent.throttleFirstSingleLiveEvent()

    val binder =
        BindingRecyclerViewBinder(
            viewTypeHandler = BrandModuleViewTypeHandler(),
            factory = ::BrandModuleRecyclerViewAdapter
        )

    val adapterItems = mutableLiveData(listOf<BrandModuleAdapterItem>())

    val errorVisible = mutableLiveData(false)
    /**
     * Always the inverse of errorVisible, so the list and the error view are never shown together.
     */
    val itemsVisible = errorVisible.map { !it }

    private val disposables = CompositeDisposable()

    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Out-of-range adapter positions are ignored; in-range ones are passed to
     * pagedList.accessElement.
     */
    fun onItemBoundAt(position: Int) {
        if (pagedList.indexInBounds(position)) {
            pagedList.accessElement(position)
        }
    }

    /**
     * Retry hides the error and requests the page again; errors from this call are swallowed, and
     * the error view is set only by brandModulesFetchErrorSubject.
     */
    override fun onPositiveButtonClicked() {
        errorVisible.value = false
        disposables += pagedList.loadPage().subscribeBy(onError = { })
    }

    override fun onStart(owner: LifecycleOwner) {
        setupClickContentStream()

        disposables += brandModulesFetchErrorSubject.subscribe { errorVisible.value = true }
        // Reset after subscribing, so every start begins with the items showing.
        errorVisible.value = false

        // The filter is both a disposable and a stream; adding both means onStop tears down the
        // filter and its subscription together.
        BrandModuleFilter.create(pagedList.observableChangePayload, owner.lifecycle).also {
            disposables += it
            // Filtering runs on the computation scheduler, but results are observed on the main
            // thread because LiveData values must be set there.
            disposables += it.observable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { }, onNext = {
                    adapterItems.value = it.also { items ->
                        brandModuleReporterSharedStatePublisher.onBrandModulesUpdated(
                            positionProvider.position,
                            items.map(BrandModuleAdapterItem::model)
                        )
                    }
                })
        }

        // The page load is started last, once the error and filter subscriptions exist to receive
        // its outcome.
        disposables += pagedList.loadPage().subscribeBy(onError = { })
    }

    override fun onPause(owner: LifecycleOwner) {
        notifyPageVisited()
    }

    /**
     * Clear rather than dispose, so the same container can be reused on the next onStart.
     */
    override fun onStop(owner: LifecycleOwner) {
        disposables.clear()
    }

    private fun setupClickContentStream() {
        disposables += contentClickActionDispatcher.clickAction.subscribe { clickAction ->
            when (clickAction) {
                is ContentClickAction.ClickContentItem -> onClickContentItem(clickAction)
                is ContentClickAction.ClickSeeAll -> onClickSeeAll(clickAction)
            }
        }
    }

    private fun onClickContentItem(item: ContentClickAction.ClickContentItem) {
        // A click without a core model is ignored; otherwise the selection is reported even if the
        // mapper returns no navigation model, and navigation happens only for a non-null model.
        item.indexedCoreModel.coreModel?.let { coreModel ->
            val model = navigationModelMapper.buildContentItemNavigationModel(coreModel, item.isPlayable)
            reporter.onItemSelected(item.module, coreModel, item.positionInfo)
            model?.let {
                _navigationEvent.value = it
            }
        }
    }

    private fun onClickSeeAll(item: ContentClickAction.ClickSeeAll) {
        // See-all clicks are always reported before navigating.
        seeAllClickReporter.onSeeAllClick(item.module)

        _navigationEvent.value = navigationModelMapper.buildSeeAllNavigationModel(item.module, item.themeInfo)
    }

    private fun notifyPageVisited() {
        // Every pause reports the visit as a HomePageInfo page.
        pageTrackingNotifier.notifyPageVisited(HomePageInfo())
    }
}
