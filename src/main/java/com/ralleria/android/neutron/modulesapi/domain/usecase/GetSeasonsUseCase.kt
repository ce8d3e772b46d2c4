/*
 * Contract for loading an item's seasons, and callers who omit the filter get LONG_FORM seasons.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single

interface GetSeasonsUseCase {
    fun execute(
        item: UniversalItem,
        filter: SeasonFilter = SeasonFilter.LONG_FORM
    ): Single<List<Season>>
}
