/*
 * Holds the tray's expanded flag as a single live-data value that starts at false. Every call to
 * isTrayExpanded() returns that same object, so all holders of this instance read and change one
 * shared value.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState

import javax.inject.Inject

internal class MultichannelSelectorTrayStateImpl
    @Inject
    internal constructor() :
    MultichannelSelectorTrayState {
    private val isTrayExpanded = mutableLiveData(false)

    override fun isTrayExpanded(): NonNullMutableLiveData<Boolean> = isTrayExpanded
}
