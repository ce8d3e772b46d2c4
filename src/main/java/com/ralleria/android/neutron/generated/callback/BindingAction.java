/*
 * Turns a no-argument binding action into a listener call tagged with the source id fixed at
 * construction, letting one listener tell bindings apart.
 */
package com.ralleria.android.neutron.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;
    final int mSourceId;
    public BindingAction(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void invoke() {
        this.mListener._internalCallbackInvoke1(this.mSourceId );
    }
    public interface Listener {
        void _internalCallbackInvoke1(int sourceId );
    }
}
