/*
 * Declares a toolbar view model that offers neither settings nor search and exposes a
 * single-delivery event stream for toolbar events.
 */
package com.ralleria.android.neutron.ui.toolbar

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import javax.inject.Inject

class BottomNavHomeToolbarViewModel @Inject constructor() : ViewModel(), ToolbarViewModel {

    override val settingsAvailable: Boolean
        get() = false

    override val searchAvailable: Boolean
        get() = false

    override val toolbarEvents = SingleLiveEvent<ToolbarViewModel.ToolbarEvent>()
}
