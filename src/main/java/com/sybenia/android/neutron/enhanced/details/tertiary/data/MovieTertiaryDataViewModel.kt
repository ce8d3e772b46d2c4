/*
 * Fills the movie's tertiary data once, at construction, with the list that
 * MovieTertiaryDataBuilder builds from the model.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModel
import com.quadafen.playplex.domain.model.ItemWithTertiaryData
import com.quadafen.playplex.main.model.CoreModel

class MovieTertiaryDataViewModel(
    model: CoreModel
) : TertiaryDataViewModel {

    override val tertiaryData: MutableLiveData<List<TertiaryData>> = MutableLiveData()

    init {
        // The cast requires the model to implement ItemWithTertiaryData, or construction throws
        // ClassCastException.
        tertiaryData.value = MovieTertiaryDataBuilder().build(model as ItemWithTertiaryData)
    }
}
