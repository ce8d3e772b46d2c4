/*
 * Adapts a numbered callback to a single listener: invoke passes the stored source id back, so one
 * listener can tell many bound actions apart.
 */
package com.sybenia.android.neutron.enhanced.details.ui.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;

    final int mSourceId;

    public BindingAction(Listener listener, int sourceId) {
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
