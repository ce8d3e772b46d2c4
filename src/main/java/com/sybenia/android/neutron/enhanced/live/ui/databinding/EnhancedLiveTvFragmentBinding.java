/*
 * Base binding type for the live-TV fragment layout: it exposes the content container and the
 * progress overlay, holds the view model that setViewModel stores, and offers inflate helpers.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.enhanced_live_tv_fragment; the three-argument one passes DataBindingUtil's default
 * component.
 */
package com.sybenia.android.neutron.enhanced.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel;
import com.sybenia.android.neutron.enhanced.live.ui.R;

public abstract class EnhancedLiveTvFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout content;

  public final PaladinSpinnerOverlay progressOverlay;

  /**
   * Kept for subclasses to read during binding; it stays null until setViewModel runs.
   */
  protected BindableEnhancedLiveTvViewModel mViewModel;

  protected EnhancedLiveTvFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, PaladinSpinnerOverlay progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progressOverlay = progressOverlay;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(BindableEnhancedLiveTvViewModel viewModel);

  public static EnhancedLiveTvFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EnhancedLiveTvFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EnhancedLiveTvFragmentBinding>inflateInternal(inflater, R.layout.enhanced_live_tv_fragment, root, attachToRoot, component);
  }
}
