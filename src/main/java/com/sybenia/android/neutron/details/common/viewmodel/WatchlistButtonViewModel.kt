/*
 * Defines a watchlist icon button: observable button data that may be null, its visibility, a
 * click handler and a clearing call.
 */
package com.sybenia.android.neutron.details.common.viewmodel

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData

interface WatchlistButtonViewModel {

    val watchlistButtonData: LiveData<IconButtonData?>
    val watchlistButtonVisible: LiveData<Boolean>

    fun onWatchlistClicked()
    fun clearWatchlistButtonViewModel()
}
