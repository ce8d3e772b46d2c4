/*
 * Declares the public fields of the full-show page binding: a RecyclerView for the page items, a
 * spinner overlay, and a protected slot for the page view model.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel;

public abstract class EnhancedDetailsFullShowPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fullShowPageItems;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  /**
   * Subclasses store the view model here; this class declares no setter for it.
   */
  protected BindableFullShowPageViewModel mFullShowPageViewModel;

  protected EnhancedDetailsFullShowPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fullShowPageItems, PaladinSpinnerOverlay progressOverlay) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullShowPageItems = fullShowPageItems;
    this.progressOverlay = progressOverlay;
  }
}
