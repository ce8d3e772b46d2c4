/*
 * Holds the views of a loading indicator, an overlay and a progress bar, plus one bindable flag
 * whose setter a subclass implements to show or hide them.
 */
package com.ralleria.android.neutron.account.commons.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AccountCommonsLoadingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected boolean mVisibleOrGone;

  protected AccountCommonsLoadingIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingOverlay, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind instead of changing
   * the views at once.
   */
  public abstract void setVisibleOrGone(boolean newValue);
}
