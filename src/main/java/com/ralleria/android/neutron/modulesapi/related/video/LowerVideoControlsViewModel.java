package com.ralleria.android.neutron.modulesapi.related.video;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;

/**
 * Binds the related-items row under the player controls.
 */
public interface LowerVideoControlsViewModel {
    @NonNull
    BindingRecyclerViewBinder getBinder();

    @NonNull
    LiveData getItems();

    @NonNull
    LiveData getVisible();

    /**
     * Called with the adapter position of each bound item, which may trigger paging.
     */
    void onItemBoundAt(int position);
}
