/*
 * Adapts the shared BindingAction to a Listener. invoke() forwards the source id given at
 * construction, so one listener can tell its callbacks apart by id.
 */
package com.ralleria.android.neutron.account.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;

    final int mSourceId;

    public BindingAction(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}
