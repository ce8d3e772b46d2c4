/*
 * Forwards each BindingAction invoke to one shared Listener, passing the integer source id fixed
 * at construction so that one listener can tell its callers apart.
 */
package com.ralleria.android.neutron.parentalpin.ui.generated.callback;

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
