/*
 * Supplies a tertiary-data view model that has nothing to show.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModel

class EmptyTertiaryDataViewModel : TertiaryDataViewModel {

    override val tertiaryData: MutableLiveData<List<TertiaryData>> = MutableLiveData()

    init {
        // The list is set in init so that observers receive an empty list rather than no value.
        tertiaryData.value = emptyList()
    }
}
