/*
 * Turns a no-argument invoke() into a call on a shared Listener, passing along the sourceId fixed
 * at construction.
 */
package com.ralleria.android.neutron.player.generated.callback;

// callback functions
public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;
    final int mSourceId;
    public BindingAction(final Listener listener, final int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void invoke() {
        // The listener receives only the id, so it must branch on it to know which action fired.
        this.mListener._internalCallbackInvoke(mSourceId);
    }
    // callback arg interfaces
    public interface Listener {
        public void _internalCallbackInvoke(int sourceId);
    }
}
