/*
 * Contract for the player upsell overlay. String LiveData feeds its images, texts and clickthrough
 * URL, and the view reports button clicks, thumbnail taps and stops back through the functions.
 */
package com.ralleria.android.neutron.modulesapi.player.upsell

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface PlayerUpsellViewModel : ExternalViewModel, VisibilityPublisher {
    val backgroundImageUrl: LiveData<String>
    val logoUrl: LiveData<String>
    val title: LiveData<String>
    val description: LiveData<String>
    val buttonText: LiveData<String>
    val buttonClickthroughUrl: LiveData<String>

    /**
     * Display size is given as plain Ints, not LiveData, so it is read once and not observed.
     */
    val displayWidthInPx: Int
    val displayHeightInPx: Int

    /**
     * This event shares its name with the function clickthroughButtonClicked(). Kotlin allows this
     * because one is a property and the other a function.
     */
    val clickthroughButtonClicked: SingleLiveEvent<String>
    val onCloseButtonClicked: SingleLiveEvent<Void>

    val shrunkPlayerAccessibilityDescription: LiveData<IText>

    fun clickthroughButtonClicked()
    fun closeButtonClicked()
    fun onViewStopped()

    fun onVideoThumbnailClicked()
}
