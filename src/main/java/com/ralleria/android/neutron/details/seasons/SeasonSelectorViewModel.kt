/*
 * Drives the season picker at the head of a collection tab. On creation it subscribes to the
 * shared season state. Whenever that state selects a season for this tab, it sets the label,
 * reports a page view and collapses the list. It also loads the series' seasons, turns each into a
 * SeasonAdapterItem, and passes the raw list back to the shared state under this tab. Derived
 * LiveData enable the toggle only with more than one season and hide the picker when there are
 * none. onCleared must be called to drop both subscriptions and clear the season items.
 */
package com.ralleria.android.neutron.details.seasons

import javax.inject.Inject
import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Header of a collection tab: loads the series' seasons, publishes them to the shared state and
 * shows the selected one on a toggle that expands the list of season numbers.
 */
class SeasonSelectorViewModel(
    getSeasonsUseCase: GetSeasonsUseCase,
    private val collectionTab: CollectionTab,
    series: UniversalItem,
    seasonFilter: SeasonFilter,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    private val sharedStatePublisher: SeasonSelectorSharedState.Publisher,
    private val resources: Resources,
    private val tracker: DetailsPageReporter
) {

    /**
     * The screen-wide dependencies come from injection, while the caller passes the per-tab ones
     * to create.
     */
    class Factory @Inject constructor(
        private val sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        private val resources: Resources,
        private val tracker: DetailsPageReporter
    ) {
        fun create(
            getSeasonsUseCase: GetSeasonsUseCase,
            collectionTab: CollectionTab,
            series: UniversalItem,
            seasonFilter: SeasonFilter,
            detailsUIEventsDispatcher: DetailsUIEventsDispatcher
        ) = SeasonSelectorViewModel(
            getSeasonsUseCase, collectionTab, series, seasonFilter, detailsUIEventsDispatcher,
            sharedStatePublisher, resources, tracker
        )
    }

    /**
     * Holds both subscriptions made in init so that onCleared can drop them together.
     */
    private val disposables = CompositeDisposable()

    val binder = BindingRecyclerViewBinder<SeasonAdapterItem>()
    private val _seasons = MutableLiveData<List<SeasonAdapterItem>>(emptyList())
    val seasons: LiveData<List<SeasonAdapterItem>> = _seasons
    /**
     * Starts true, so the loader shows until the season request ends.
     */
    private val _loadingVisibility = MutableLiveData(true)
    val loadingVisibility: LiveData<Boolean> = _loadingVisibility
    /**
     * Whether the list of season numbers is expanded. It starts collapsed.
     */
    private val _seasonsIconListVisibility = MutableLiveData(false)
    val seasonsIconListVisibility: LiveData<Boolean> = _seasonsIconListVisibility
    val seasonsText = MutableLiveData<CharSequence>()
    val seasonSelectorIcon: LiveData<Int> = MutableLiveData(R.drawable.season_selector_toggle)
    val seasonDropdownButtonRotation = MutableLiveData(0f)
    /**
     * Example: a single season gives false and disables the toggle, while two or more seasons
     * enable it.
     */
    val seasonsButtonEnabled: LiveData<Boolean> = seasons.map { it.size > 1 }
    val seasonSelectorVisible: LiveData<Boolean> = seasons.map { it.isNotEmpty() }
    /**
     * Announces the action a tap would take: collapse while expanded, expand while collapsed.
     */
    val seasonsTalkBackText: LiveData<IText> = seasonsIconListVisibility.map { expanded ->
        Text.of(if (expanded) R.string.details_seasons_collapse else R.string.details_seasons_expand)
    }

    /**
     * States with no selection for this tab are ignored.
     */
    init {
        disposables.add(
            sharedStatePublisher.observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    state.selectedSeasons[collectionTab]?.let { season ->
                        seasonsText.value = Text.of(R.string.details_season_with_number, "seasonNumber" to season.seasonNumber.toString()).get(resources)
                        tracker.onSeasonContainerPageView(season)
                        // A chosen season closes the dropdown.
                        setListExpanded(false)
                    }
                }
        )
        // doFinally clears the loading flag on success, error or disposal alike. On failure the
        // list stays empty, so the selector stays hidden and only a log line is left.
        disposables.add(
            getSeasonsUseCase.execute(series, seasonFilter)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { _loadingVisibility.value = false }
                .subscribe({ seasons ->
                    _seasons.value = seasons.map {
                        SeasonAdapterItem(it, sharedStatePublisher, collectionTab, tracker, detailsUIEventsDispatcher)
                    }
                    // Only the raw seasons go to the shared state, keyed by this tab.
                    sharedStatePublisher.onSeasonsLoaded(collectionTab, seasons)
                }, { error -> Log.e("SeasonSelectorViewModel", "Failed to load seasons", error) })
        )
    }

    fun onSeasonDropdownButtonClick() {
        detailsUIEventsDispatcher.playSound(DetailsSoundEffect.CLICK_SEASON_SELECTOR_ITEM)
        tracker.onSeasonDropdownButtonClick()
        // A null or false value counts as collapsed, so the first tap expands the list.
        setListExpanded(_seasonsIconListVisibility.value != true)
    }

    private fun setListExpanded(expanded: Boolean) {
        _seasonsIconListVisibility.value = expanded
        // The toggle arrow turns 180 degrees while expanded and returns to 0 when collapsed.
        seasonDropdownButtonRotation.value = if (expanded) 180f else 0f
    }

    fun onCleared() {
        // Disposing first stops both streams from writing further values. After that, each season
        // item built so far is cleared.
        disposables.clear()
        _seasons.value?.forEach { it.onCleared() }
    }
}
