/*
 * Wraps a listener and an integer source id as a no-argument action; invoking it passes the stored
 * id, so one listener can serve several actions and tell them apart.
 */
package com.sybenia.android.neutron.player.multichannel.commons.ui.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;
    final int mSourceId ;
    public BindingAction(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        public void _internalCallbackInvoke(int sourceId);
    }
}
