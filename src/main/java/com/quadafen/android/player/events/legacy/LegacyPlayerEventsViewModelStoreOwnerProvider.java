package com.quadafen.android.player.events.legacy;

import androidx.lifecycle.ViewModelStoreOwner;

public interface LegacyPlayerEventsViewModelStoreOwnerProvider {
    /**
     * Call clear to drop the owner that was last handed to provide.
     */
    void clear();

    void provide(ViewModelStoreOwner viewModelStoreOwner);
}
