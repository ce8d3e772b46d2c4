/*
 * Holds one LiveData of the items' operation state, starting at Idle, for classes that receive
 * this holder through constructor injection and read or update it via getItemsState.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;

import com.quadafen.util.OperationState;

public final class EpgItemsStateHolder {
  @Inject
  public EpgItemsStateHolder() {
  }


    private final MutableLiveData<OperationState> itemsState = new MutableLiveData<>(OperationState.Idle.INSTANCE);

    public final MutableLiveData<OperationState> getItemsState() {
        return itemsState;
    }
}
