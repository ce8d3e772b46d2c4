/*
 * Adapts a parameterless action to one shared listener: each instance keeps a source id, and
 * invoke forwards that id so a single listener can tell which bound action fired.
 */
package com.ralleria.android.neutron.settings.premium.ui.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    // listener field
    final com.ralleria.android.neutron.settings.premium.ui.generated.callback.BindingAction.Listener mListener;
    // callbackId
    final int mSourceId;
    public BindingAction(com.ralleria.android.neutron.settings.premium.ui.generated.callback.BindingAction.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    /**
     * Passes only the stored id; a null mListener makes this throw a NullPointerException.
     */
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {
        public void _internalCallbackInvoke(int sourceId);
    }
}
