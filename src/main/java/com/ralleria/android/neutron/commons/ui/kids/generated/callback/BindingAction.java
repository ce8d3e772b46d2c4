/*
 * Wraps a listener and a source id as a no-argument action; invoke passes that id to the listener,
 * which can tell actions apart by it.
 */
package com.ralleria.android.neutron.commons.ui.kids.generated.callback;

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

  // Listener Interface
  public interface Listener {
    void _internalCallbackInvoke(int sourceId);
  }
}
