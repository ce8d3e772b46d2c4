/*
 * Shares a payload-less back event through a ViewModel-scoped SingleLiveEvent.
 */
package com.quadafen.playplex.tv.reporting

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent

class BackEventViewModel: ViewModel() {
    val backEvent = SingleLiveEvent<Void>()
}
