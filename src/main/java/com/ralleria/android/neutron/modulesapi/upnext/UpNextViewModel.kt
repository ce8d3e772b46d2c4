/*
 * Defines the contract the up-next overlay's view binds to: observable texts, a PIP flag, and
 * callbacks for clicks, view stop and PIP mode changes.
 */
package com.ralleria.android.neutron.modulesapi.upnext

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface UpNextViewModel : ExternalViewModel, VisibilityPublisher {

    val upNextInSecondsText: LiveData<IText>
    val upNextHideText: LiveData<IText>
    /**
     * A plain value, not LiveData, so changes are not pushed to observers.
     */
    val isActivityInPIP: Boolean

    fun onOutsideOfOverlayClicked()
    fun onViewStopped()
    fun onUpNextButtonClicked()
    fun onShowCreditsButtonClicked()
    fun onActivityPIPModeChanged(isActivityInPIPMode: Boolean)
}
