/*
 * External view model contract where callers push grid items in and observe click events through
 * LiveData.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

interface TvProfileGridViewModel : ExternalViewModel {
    val itemClickEvent: LiveData<TvProfileGridEvent>
    fun updateGridItems(gridItems: List<TvProfileGridItem>)
}
