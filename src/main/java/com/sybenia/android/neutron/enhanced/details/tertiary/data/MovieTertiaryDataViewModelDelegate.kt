/*
 * Supplies a movie's metadata row synchronously. The constructor builds it with
 * MovieTertiaryDataBuilder into tertiaryData before any observer attaches, so LiveData's setValue
 * requires construction on the main thread.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal class MovieTertiaryDataViewModelDelegate(
    universalItem: UniversalItem
) : TertiaryDataViewModelDelegate {

    override val tertiaryData = MutableLiveData<List<TertiaryData>>()

    init {
        tertiaryData.value = MovieTertiaryDataBuilder().build(universalItem)
    }
}
