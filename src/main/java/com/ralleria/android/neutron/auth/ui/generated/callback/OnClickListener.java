/*
 * Turns an Android view click into a call on a shared Listener, passing an integer source id so
 * one listener can tell which view fired.
 */
package com.ralleria.android.neutron.auth.ui.generated.callback;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  // Stored as given and sent back unchanged on every click.
  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
  }
  public interface Listener {
    void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
  }
}
