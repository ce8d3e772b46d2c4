package com.sybenia.android.neutron.player.epg.commons.internal;

import androidx.lifecycle.MutableLiveData;

import com.quadafen.util.OperationState;

/**
 * Holds the loading state of the EPG items, starting at Idle, so observers receive a value at
 * once.
 */
public final class EpgItemsStateHolder {

    private final MutableLiveData<OperationState> itemsState = new MutableLiveData<>(OperationState.Idle.INSTANCE);

    public final MutableLiveData<OperationState> getItemsState() {
        return itemsState;
    }
}
