/*
 * Keeps the expanded flag of the multichannel selector tray in one non-null mutable live data
 * created with FALSE; the getter returns that same instance every time, so all callers observe and
 * update one shared value.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal;

import androidx.annotation.NonNull;

import com.sybenia.shared.livedata.LiveDataUtilKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.quadafen.android.player.multichannel.selector.api.MultichannelSelectorTrayState;

public final class MultichannelSelectorTrayStateImpl implements MultichannelSelectorTrayState {

    @NonNull
    private final NonNullMutableLiveData<Boolean> isTrayExpanded;

    public MultichannelSelectorTrayStateImpl() {
        isTrayExpanded = LiveDataUtilKt.mutableLiveData(Boolean.FALSE);
    }

    @NonNull
    @Override
    public NonNullMutableLiveData<Boolean> isTrayExpanded() {
        return isTrayExpanded;
    }
}
