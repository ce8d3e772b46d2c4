package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.ds20.ui.model.card.CardData

/**
 * Card item view model; the bind hooks default to doing nothing.
 */
interface EnhancedPageItemViewModel {
    val cardData: LiveData<CardData>

    fun onClicked(position: Int)

    fun onBound() {}

    fun onUnBound() {}
}
