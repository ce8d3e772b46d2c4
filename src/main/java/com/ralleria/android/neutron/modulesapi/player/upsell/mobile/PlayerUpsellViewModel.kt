/*
 * View model for an upsell overlay on the player: it exposes the title, description, button text
 * and image URLs to show, the accessibility text of the shrunk player, and the display size in
 * pixels, and turns close and clickthrough clicks into events. As a ScreenOverlayViewModel it
 * inherits the overlay's picture-in-picture hook.
 */
package com.ralleria.android.neutron.modulesapi.player.upsell.mobile

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface PlayerUpsellViewModel : ScreenOverlayViewModel, VisibilityPublisher {
    val title: LiveData<String>
    val description: LiveData<String>
    val logoUrl: LiveData<String>
    val backgroundImageUrl: LiveData<String>
    val shrunkPlayerAccessibilityDescription: LiveData<IText>
    val buttonText: LiveData<String>
    val onCloseButtonClicked: SingleLiveEvent<Void>

    val clickthroughButtonClicked: SingleLiveEvent<String>

    fun closeButtonClicked()
    fun clickthroughButtonClicked()
    fun onViewStopped()
    fun onVideoThumbnailClicked()

    val displayWidthInPx: Int
    val displayHeightInPx: Int
}
