/*
 * Represents one selectable season number. It mirrors the shared state into a selected flag by
 * comparing this tab's selected season with its own. A click plays a sound, reports the choice and
 * publishes the season as selected. onCleared must be called to end the subscription.
 */
package com.ralleria.android.neutron.details.seasons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.quadafen.playplex.domain.model.Season

/**
 * One season number of the selector; selected while the shared state selects it for the tab.
 */
class SeasonViewModel(
    private val season: Season,
    private val sharedStatePublisher: SeasonSelectorSharedState.Publisher,
    private val collectionTab: CollectionTab,
    private val reporter: DetailsPageReporter,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher
) {
    val seasonNumber: String = season.seasonNumber.toString()
    val seasonTalkbackDescription: IText =
        Text.of(R.string.details_season_with_number, "seasonNumber" to seasonNumber)

    private val _selected = MutableLiveData(false)
    val selected: LiveData<Boolean> = _selected

    /**
     * Subscribed at construction, and postValue accepts updates from any thread. Example: if the
     * state selects season 2 for this tab, only the item for season 2 turns true. A selection
     * stored only under another tab leaves it false.
     */
    private val disposable = sharedStatePublisher.observable
        .subscribe { _selected.postValue(it.selectedSeasons[collectionTab] == season) }

    fun onClick() {
        detailsUIEventsDispatcher.playSound(DetailsSoundEffect.CLICK_SELECT_SEASON_NUMBER)
        reporter.onSeasonSelected(season)
        // Only the season is passed here, not the tab.
        sharedStatePublisher.onSeasonSelected(season)
    }

    fun onCleared() = disposable.dispose()
}
