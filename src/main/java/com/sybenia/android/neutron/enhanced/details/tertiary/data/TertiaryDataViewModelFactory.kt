/*
 * Chooses the tertiary-data view model for the injected model by checking movie, then event, then
 * series, and falls back to an empty one.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModel
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.isEvent
import com.quadafen.playplex.main.model.isMovie
import javax.inject.Inject

class TertiaryDataViewModelFactory @Inject constructor(
    private val model: CoreModel,
    private val quickAccessSource: QuickAccessSource,
    private val getSeasonsUseCase: GetSeasonsUseCase
) {

    fun create(): TertiaryDataViewModel {
        // The branches are tried in order, so a model that is both a movie and an event gets the
        // movie variant.
        return when {
            model.isMovie() -> {
                MovieTertiaryDataViewModel(model)
            }
            model.isEvent() -> {
                SpecialTertiaryDataViewModel(model, quickAccessSource)
            }
            // The type check smart-casts model to SeriesItem. A SeriesItem whose isSeries flag is
            // false falls through to the empty variant.
            model is SeriesItem && model.isSeries -> {
                SeriesTertiaryDataViewModel(model, getSeasonsUseCase)
            }
            else -> EmptyTertiaryDataViewModel()
        }
    }
}
