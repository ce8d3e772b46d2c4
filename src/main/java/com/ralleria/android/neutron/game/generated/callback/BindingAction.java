/*
 * Hands its fixed source id to one shared listener when invoked, so a single listener can serve
 * several bound actions and tell them apart by id.
 */
package com.ralleria.android.neutron.game.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;
    final int mSourceId;
    public BindingAction(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        void _internalCallbackInvoke(int sourceId );
    }
}
