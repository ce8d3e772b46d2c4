/*
 * Holds, for each collection tab, the loaded seasons and the selected one, and the Publisher emits
 * each change as a new copied state. Loading seasons for a tab replaces that tab's list and picks
 * its selection in this order: a pending season number, then the current selection if it is still
 * present, then the first season. Selecting by number searches every tab, and if nothing has been
 * loaded yet it stores the number for a later load. Selecting a Season selects it in each tab
 * whose list contains it and resets other non-empty tabs to their first season.
 */
package com.ralleria.android.neutron.details.seasons

import com.sybenia.shared.rx.SharedStatePublisher
import com.ralleria.android.neutron.details.CollectionTab
import com.quadafen.playplex.domain.model.Season

data class SeasonSelectorSharedState(
    val selectedSeasons: Map<CollectionTab, Season> = emptyMap(),
    val seasonsForTab: Map<CollectionTab, List<Season>> = emptyMap()
) {
    class Publisher : SharedStatePublisher<SeasonSelectorSharedState>(SeasonSelectorSharedState()) {

        /**
         * Season number requested before any seasons existed; only selecting a Season clears it,
         * so it steers every load until then.
         */
        private var seasonToSelectWhenAvailable: Int? = null

        /**
         * Both maps are derived from the same lastSharedState and published in one update, so a
         * tab's list and its selection change together.
         */
        fun onSeasonsLoaded(collectionTab: CollectionTab, newSeasons: List<Season>) {
            updateSharedState(
                lastSharedState.copy(
                    selectedSeasons = extractNewSelectedSeasons(collectionTab, newSeasons),
                    seasonsForTab = extractNewSeasonsForTab(
                        collectionTab,
                        newSeasons
                    )
                )
            )
        }

        fun onSeasonSelected(selectedSeason: Season) {
            seasonToSelectWhenAvailable = null
            updateSharedState(
                lastSharedState.copy(
                    selectedSeasons = updateSelectedSeasons(
                        selectedSeason
                    )
                )
            )
        }

        fun onSeasonSelected(selectedSeasonNumber: Int) {
            // Flattens all tabs, so a number present in several tabs resolves to the first match
            // in map iteration order.
            val seasons = lastSharedState.seasonsForTab.values.flatten()
            if (!seasons.isEmpty()) {
                val selectedSeason = seasons.firstOrNull { it.seasonNumber == selectedSeasonNumber }
                    ?: return
                onSeasonSelected(selectedSeason)
            } else {
                // Example: onSeasonSelected(3) before any load stores 3; a later load containing
                // season 3 selects it, otherwise the first loaded season.
                seasonToSelectWhenAvailable = selectedSeasonNumber
            }
        }

        private fun extractNewSeasonsForTab(
            tab: CollectionTab,
            newSeasons: List<Season>
        ): MutableMap<CollectionTab, List<Season>> {
            // Works on a copy so the previous state's map is left untouched; other tabs keep their
            // lists.
            val mutableSeasonsForTab = lastSharedState.seasonsForTab.toMutableMap()
            mutableSeasonsForTab[tab] = newSeasons
            return mutableSeasonsForTab
        }

        private fun extractNewSelectedSeasons(
            tab: CollectionTab,
            newSeasons: List<Season>
        ): MutableMap<CollectionTab, Season> {
            val mutableSelectedSeasons = lastSharedState.selectedSeasons.toMutableMap()

            val newSelectedSeason = if (seasonToSelectWhenAvailable != null) {
                newSeasons.firstOrNull { it.seasonNumber == seasonToSelectWhenAvailable }
                    ?: newSeasons.firstOrNull()

            } else {
                // if current season is present in new season list, we should keep it selected.
                // in all other cases, we'll fall back to the very first one.
                if (mutableSelectedSeasons[tab] != null) {
                    val selectedSeason = mutableSelectedSeasons[tab]
                    // Matches by seasonNumber rather than equality, so a reloaded Season with the
                    // same number stays selected.
                    newSeasons.firstOrNull { selectedSeason?.seasonNumber == it.seasonNumber }
                        ?: newSeasons.firstOrNull()
                } else {
                    newSeasons.firstOrNull()
                }
            }

            // An empty newSeasons gives null, which leaves the tab's previous selection in place.
            newSelectedSeason?.let { mutableSelectedSeasons[tab] = newSelectedSeason }
            return mutableSelectedSeasons
        }

        private fun updateSelectedSeasons(selectedSeason: Season): MutableMap<CollectionTab, Season> {
            val mutableSelectedSeasons = lastSharedState.selectedSeasons.toMutableMap()

            // Example: with A=[s1,s2] and B=[s3], selecting s2 gives A→s2 and B→s3; a tab with an
            // empty list keeps its old selection.
            lastSharedState.seasonsForTab.forEach { entry ->
                if (entry.value.contains(selectedSeason)) {
                    mutableSelectedSeasons[entry.key] = selectedSeason
                } else if (entry.value.isNotEmpty()) {
                    mutableSelectedSeasons[entry.key] = entry.value.first()
                }
            }

            return mutableSelectedSeasons
        }
    }
}
