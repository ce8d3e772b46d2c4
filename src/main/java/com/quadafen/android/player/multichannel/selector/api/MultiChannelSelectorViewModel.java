/*
 * State and actions behind a multichannel selector tray. Observers read the channel list, tray
 * expansion and label texts, and the UI reports channel clicks, toggle presses and the view
 * stopping. The interface also extends VisibilityPublisher and ExternalViewModel.
 */
package com.quadafen.android.player.multichannel.selector.api;

import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;
import com.quadafen.android.player.multichannel.selector.data.ChannelData;
import com.sybenia.shared.android.util.text.IText;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface MultiChannelSelectorViewModel extends VisibilityPublisher, ExternalViewModel {
    /**
     * Several values come as a LiveData and a StateFlow pair (items, tray expansion, toggle
     * label), so the view can observe either form.
     */
    LiveData<List<MultiChannelAdapterItem>> getItems();

    StateFlow<List<ChannelData>> getItemsState();

    void onChannelClicked(ChannelData item);

    void toggleFocusChangeListener(boolean isExpandable);

    boolean isFocusable();

    LiveData<Boolean> isTrayExpanded();

    StateFlow<Boolean> isTrayExpandedState();

    void onToggleChannelsButtonClicked();

    BindingRecyclerViewBinder getBinder();

    void onViewStopped();

    LiveData<IText> getChannelsVisibilityToggleButtonLabel();

    StateFlow<IText> getChannelsVisibilityToggleButtonLabelState();

    LiveData<IText> getLogoContentDescription();
}
