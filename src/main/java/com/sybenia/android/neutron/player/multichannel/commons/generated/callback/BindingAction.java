/*
 * Adapts a no-argument binding action to a shared Listener: invoke passes the stored source id to
 * the listener, so one listener can serve several actions and tell them apart by id.
 */
package com.sybenia.android.neutron.player.multichannel.commons.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener; final int mSourceId ;

    public BindingAction(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        void _internalCallbackInvoke(int sourceId );
    }
}
