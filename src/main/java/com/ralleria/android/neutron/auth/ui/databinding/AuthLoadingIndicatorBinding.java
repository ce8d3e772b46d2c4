/*
 * Declares the typed view handles for a loading indicator layout, an overlay view and a progress
 * bar. It also holds one bindable flag, whose abstract setter the concrete binding implements to
 * show or hide both views together.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AuthLoadingIndicatorBinding extends ViewDataBinding {

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected boolean mVisibleOrGone;

  protected AuthLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingOverlay, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
  }

  public abstract void setVisibleOrGone(boolean visibleOrGone);
}
