/*
 * Declares the view and model slot of the privacy bar layout: the privacy TextView and the
 * PrivacyViewModel, which the implementation stores and applies in setViewModel.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.home.ui.PrivacyViewModel;

public abstract class ViewPrivacyBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacy;

  @Bindable
  protected PrivacyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 0.
   */
  protected ViewPrivacyBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacy = privacy;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);
}
