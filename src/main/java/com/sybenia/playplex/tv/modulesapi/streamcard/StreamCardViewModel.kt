/*
 * Item contract that pairs a LiveTVItem with an active flag.
 */
package com.sybenia.playplex.tv.modulesapi.streamcard

import androidx.lifecycle.MutableLiveData

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.domain.model.LiveTVItem

interface StreamCardViewModel : ItemViewModel {
    val liveTVItem: LiveTVItem
    /**
     * Mutable, so outside code can switch the card active.
     */
    val active: MutableLiveData<Boolean>
}
