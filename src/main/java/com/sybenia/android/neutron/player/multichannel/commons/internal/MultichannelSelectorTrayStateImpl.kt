/*
 * Holds the tray-expanded flag, starting false, behind the MultichannelSelectorTrayState
 * interface. Every call returns the same LiveData instance, so all callers sharing this object
 * share its value.
 */
package com.sybenia.android.neutron.player.multichannel.commons.internal

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import javax.inject.Inject

internal class MultichannelSelectorTrayStateImpl @Inject constructor() : MultichannelSelectorTrayState {

    private val isTrayExpanded = mutableLiveData(false)

    override fun isTrayExpanded(): NonNullMutableLiveData<Boolean> = isTrayExpanded
}
