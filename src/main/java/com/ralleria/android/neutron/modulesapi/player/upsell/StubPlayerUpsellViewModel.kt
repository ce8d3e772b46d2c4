/*
 * Inert PlayerUpsellViewModel, internal to its module. No LiveData has a value except visible,
 * which starts false. Both sizes are zero and every action is a no-op.
 */
package com.ralleria.android.neutron.modulesapi.player.upsell

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent

internal class StubPlayerUpsellViewModel : ViewModel(), PlayerUpsellViewModel {
    /**
     * Fixed at zero for both dimensions.
     */
    override val displayWidthInPx = 0
    override val displayHeightInPx = 0
    override val shrunkPlayerAccessibilityDescription = MutableLiveData<IText>()
    override val backgroundImageUrl = MutableLiveData<String>()
    override val logoUrl = MutableLiveData<String>()
    override val title = MutableLiveData<String>()
    override val description = MutableLiveData<String>()
    override val buttonText = MutableLiveData<String>()
    override val buttonClickthroughUrl = MutableLiveData<String>()
    override val clickthroughButtonClicked = SingleLiveEvent<String>()
    override val onCloseButtonClicked = SingleLiveEvent<Void>()
    /**
     * Starts false and no member here sets it, so this view model never reports itself visible.
     */
    override val visible = MutableLiveData(false)

    /**
     * Click handlers emit neither clickthroughButtonClicked nor onCloseButtonClicked, so observers
     * never get events.
     */
    override fun clickthroughButtonClicked() {}

    override fun closeButtonClicked() {}

    override fun onViewStopped() {}

    override fun onVideoThumbnailClicked() {}
}
