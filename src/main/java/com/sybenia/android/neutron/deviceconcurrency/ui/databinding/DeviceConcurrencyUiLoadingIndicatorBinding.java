/*
 * Declares the loading indicator layout's binding. It exposes the overlay view and progress bar
 * found in the layout, plus a visibleOrGone variable whose abstract setter is left to a subclass;
 * the value is kept in mVisibleOrGone.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class DeviceConcurrencyUiLoadingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ProgressBar progressBar;

  protected boolean mVisibleOrGone;

  protected DeviceConcurrencyUiLoadingIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingOverlay, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
  }

  public abstract void setVisibleOrGone(boolean visibleOrGone);
}
