/*
 * Contract for the still-watching prompt. It exposes the title, the AVOD flag and focus hints as
 * LiveData, takes the user's confirm, decline, do-not-ask-again and interaction calls, and
 * publishes visibility through VisibilityPublisher.
 */
package com.ralleria.android.neutron.modulesapi.player.stillwatching

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface StillWatchingViewModel : ExternalViewModel, VisibilityPublisher {
    val title: LiveData<IText>
    val isAvod: LiveData<Boolean>
    val shouldFocusConfirmButton: LiveData<Boolean>
    val shouldFocusAccessibilityTitleText: LiveData<Boolean>
    /**
     * Typed as Void, so this event carries no payload.
     */
    val onStillWatchingDeclined: SingleLiveEvent<Void>

    fun onConfirmClicked()
    fun onDeclineClicked()
    fun onDoNotAskAgainClicked()
    fun onUserInteraction()
}
