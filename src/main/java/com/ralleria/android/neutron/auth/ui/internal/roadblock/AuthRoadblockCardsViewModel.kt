/*
 * Holds the state and events behind the roadblock cards screen. It reads screen data once, turns
 * its cards into adapter items, and exposes labels, the auto-switch interval and one-shot click
 * events. Page indices written to currentPage are forwarded into a subject and reported through
 * the reporter the first time each index appears. Clicks are reported before the matching event
 * fires, and a navigation controller consumes those events through the publisher interface.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

internal class AuthRoadblockCardsViewModel @Inject constructor(
    private val textFactory: AuthRoadblockCardsTextFactory,
    private val reporter: AuthRoadblockReporter,
    roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val itemMapper: AuthRoadblockCardMapper,
) : ViewModel(),
    AuthRoadblockEventsPublisher {

    /**
     * Read once at construction; when it is null, pages is empty, the price label is null and the
     * interval falls back to 4.
     */
    private val roadblockScreenData = roadblockScreenDataProvider.get()

    override val signInEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    override val getStartedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    override val startUpsellEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    override val closeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    override val resetPasswordEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val signInSectionLabel: IText
        get() = textFactory.createSignInSectionLabel()

    /**
     * The price comes from the first subscription only, and the label is null when there is no
     * screen data or no subscription.
     */
    val productPriceLabel: IText?
        get() = roadblockScreenData?.subscriptions?.firstOrNull()?.let {
            textFactory.createProductPriceLabel(it)
        }

    val binder = BindingRecyclerViewBinder<BindableAdapterItem>()

    /**
     * The first card maps to the main card layout and every later card to a prop card; for
     * example, three cards give one main card followed by two prop cards.
     */
    val pages =
        roadblockScreenData?.cards
            ?.map { AuthRoadblockCardViewModel.from(it) }
            ?.mapIndexed { index, viewModel ->
                if (index == 0) {
                    itemMapper.toAuthRoadblockCard(viewModel)
                } else {
                    itemMapper.toAuthRoadblockPropCard(viewModel)
                }
            } ?: emptyList<BindableAdapterItem>()

    val isAccountFlowEnabled = roadblockConfigValueProvider.isAccountFlowEnabled

    val currentPage = MutableLiveData<Int>()

    /**
     * Seconds between automatic page switches, or 4 when the screen data or its value is null.
     */
    val switchingIntervalSeconds = roadblockScreenData?.switchingIntervalSeconds ?: 4

    private val currentPageSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    private val disposables = CompositeDisposable()

    init {
        // observeForever has no lifecycle owner, so every value set on currentPage reaches the
        // subject regardless of any view's state.
        currentPage.observeForever { nextPageIndex -> currentPageSubject.onNext(nextPageIndex) }
        disposables +=
            currentPageSubject.distinct().subscribe { nextPageIndex ->
                if (nextPageIndex < pages.size) {
                    pages[nextPageIndex].itemTitle?.let { title ->
                        reporter.onPropCardDisplayed(title.toString())
                    }
                }
            }
    }

    override fun onCleared() {
        // Ends the page-reporting subscription when the view model is cleared.
        disposables.clear()
    }

    fun onGetStarted() {
        reporter.onGetStartedClicked()
        getStartedEvent.call()
    }

    fun onSignInClicked() {
        reporter.onSignInClicked()
        signInEvent.call()
    }
}
