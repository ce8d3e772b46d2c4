/*
 * Turns a listener into a no-argument binding action by passing along a fixed source id, so the
 * listener can tell which bound action fired.
 */
package com.ralleria.android.neutron.details.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {

    final BindingAction.Listener mListener;

    final int mSourceId;

    public BindingAction(BindingAction.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void invoke() {
        // Each call forwards the id given at construction; a null listener fails here, not in the
        // constructor.
        mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {

        void _internalCallbackInvoke(int sourceId);
    }
}
