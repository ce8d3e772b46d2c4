/*
 * Adapts a no-argument action to a listener that takes an int. One listener can serve several
 * actions, told apart by the source id fixed at construction.
 */
package com.quadafen.android.player.tracks.implementation.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;
    final int mSourceId;
    public  BindingAction(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }

    public static interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }

}
