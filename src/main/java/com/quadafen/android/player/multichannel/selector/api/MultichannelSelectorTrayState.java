/*
 * Exposes tray expansion as mutable LiveData, so holders can both read and set it.
 */
package com.quadafen.android.player.multichannel.selector.api;

import androidx.lifecycle.MutableLiveData;

public interface MultichannelSelectorTrayState {
    MutableLiveData<Boolean> isTrayExpanded();
}
