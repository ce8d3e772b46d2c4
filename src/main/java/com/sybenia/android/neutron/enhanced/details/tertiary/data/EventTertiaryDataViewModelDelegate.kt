/*
 * Supplies an event's metadata row synchronously. The constructor builds it with
 * EventTertiaryDataBuilder and stores it in tertiaryData, so observers get it at once and nothing
 * is fetched later.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal class EventTertiaryDataViewModelDelegate(
    universalItem: UniversalItem
) : TertiaryDataViewModelDelegate {

    override val tertiaryData = MutableLiveData<List<TertiaryData>>()

    init {
        tertiaryData.value = EventTertiaryDataBuilder().build(universalItem)
    }
}
