/*
 * Adapts the shared no-argument binding action to a per-layout listener: invoke passes the stored
 * source id back, so one listener can tell several actions apart.
 */
package com.ralleria.android.neutron.commons.generated.callback;

import androidx.annotation.Nullable;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;
    final int mSourceId;
    public BindingAction(@Nullable Listener listener, int sourceid) {
        this.mListener = listener;
        this.mSourceId = sourceid;
    }
    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}
