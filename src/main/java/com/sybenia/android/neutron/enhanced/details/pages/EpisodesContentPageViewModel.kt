/*
 * Extends the content page contract with season tabs: their titles, the selected index, and a tap
 * callback.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText

interface EpisodesContentPageViewModel : ContentPageViewModel {
    val seasonsWithNumberTitle: LiveData<List<IText>>
    val selectedSeasonIndex: LiveData<Int>

    fun onSeasonClicked(index: Int)
}
