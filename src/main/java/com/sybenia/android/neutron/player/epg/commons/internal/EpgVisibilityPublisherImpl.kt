/*
 * Publishes whether the EPG should be shown, combining the multichannel tray state with the EPG
 * items state.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import javax.inject.Inject
import androidx.lifecycle.LiveData

import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState

internal class EpgVisibilityPublisherImpl @Inject constructor(
    multichannelSelectorTrayState: MultichannelSelectorTrayState,
    epgItemsStateHolder: EpgItemsStateHolder,
) : EpgVisibilityPublisher {

    /**
     * A null tray value counts as not collapsed and hides the EPG. For example, tray false with
     * items in progress gives true.
     */
    override val visible: LiveData<Boolean> = combineLatest(
        multichannelSelectorTrayState.isTrayExpanded(),
        epgItemsStateHolder.itemsState
    ) { isTrayExpanded, epgItemsState ->
        (isTrayExpanded == false) && (epgItemsState?.inProgress ?: false || epgItemsState?.success ?: false)
    }
}
