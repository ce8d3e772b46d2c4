package com.ralleria.android.neutron.modulesapi.player.epg;

import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;

public interface EpgViewModel extends VisibilityPublisher, ExternalViewModel {
    LiveData getItems();

    BindingRecyclerViewBinder getBinder();

    /**
     * These two calls pair with the player screen's background and foreground transitions.
     */
    void playerScreenBackgrounded();

    void playerScreenForegrounded();
}
