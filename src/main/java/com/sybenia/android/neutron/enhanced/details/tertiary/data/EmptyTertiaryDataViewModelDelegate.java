/*
 * Tertiary-data delegate whose LiveData holds an empty list from construction onward, leaving
 * clearing to the interface's default onClear.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data;

import androidx.lifecycle.MutableLiveData;

import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate;

import kotlin.collections.CollectionsKt;

public final class EmptyTertiaryDataViewModelDelegate implements TertiaryDataViewModelDelegate {
    private final MutableLiveData tertiaryData = new MutableLiveData();

    public EmptyTertiaryDataViewModelDelegate() {
        // LiveData.setValue must run on the main thread, so this delegate has to be built there;
        // observers then receive an empty list at once.
        getTertiaryData().setValue(CollectionsKt.emptyList());
    }

    @Override
    public void onClear() {
        TertiaryDataViewModelDelegate.DefaultImpls.onClear(this);
    }

    @Override
    public MutableLiveData getTertiaryData() {
        return tertiaryData;
    }
}
