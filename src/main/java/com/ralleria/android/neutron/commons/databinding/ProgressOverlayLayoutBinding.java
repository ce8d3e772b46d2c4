/*
 * Defines the base binding for a progress overlay layout. It stores the progress bar view and a
 * bindable, nullable Boolean visibility whose setter, setVisible, each concrete subclass must
 * implement.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProgressOverlayLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected Boolean mVisible;

  protected ProgressOverlayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setVisible(@Nullable Boolean visible);
}
