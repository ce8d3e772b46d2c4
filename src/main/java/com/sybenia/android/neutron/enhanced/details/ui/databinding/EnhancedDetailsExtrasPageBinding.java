/*
 * Declares the view references and view-model slot for the extras page binding: an item list and a
 * loading overlay, both supplied by a concrete subclass that maps the inflated layout.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableExtrasPageViewModel;

public abstract class EnhancedDetailsExtrasPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView extrasPageItems;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  /**
   * Bound view model, protected so the concrete binding can read it while rebinding.
   */
  @Bindable
  protected BindableExtrasPageViewModel mExtrasPageViewModel;

  /**
   * The local field count tells the base class how many observables this binding can track.
   */
  protected EnhancedDetailsExtrasPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView extrasPageItems, PaladinSpinnerOverlay progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extrasPageItems = extrasPageItems;
    this.progressOverlay = progressOverlay;
  }
}
