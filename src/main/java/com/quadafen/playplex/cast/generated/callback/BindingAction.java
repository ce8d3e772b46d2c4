package com.quadafen.playplex.cast.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
  // Listener that gets invoked.
  final Listener mListener;

  public BindingAction(Listener listener, int sourceId) {
    this.mListener = listener;
      this.mSourceId = sourceId;
  }

  @Override
  public void invoke() {
    // Passes back the id given at construction, so one listener can serve several bindings and
    // tell them apart by id.
    this.mListener._internalCallbackInvoke(mSourceId);
  }

  public interface Listener {
    void _internalCallbackInvoke(int sourceId);
  }
  // Id handed to the listener on invoke.
  final int mSourceId;
}
