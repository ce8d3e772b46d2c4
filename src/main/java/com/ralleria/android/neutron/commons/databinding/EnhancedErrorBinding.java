/*
 * Declares the binding contract for an error layout with a retry button and a header text, driven
 * by a single EnhancedErrorViewModel variable. Each subclass decides which views its layout holds
 * and implements setViewModel to store the model and schedule a rebind.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel;

public abstract class EnhancedErrorBinding extends ViewDataBinding {
  @NonNull
  public final PaladinButton errorButton;

  /**
   * EnhancedErrorBindingImpl passes null here, and only EnhancedErrorBindingTelevisionImpl
   * supplies a view, so check for null before use.
   */
  @NonNull
  public final TextView errorHeader;

  protected EnhancedErrorViewModel mViewModel;

  protected EnhancedErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinButton errorButton, TextView errorHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorButton = errorButton;
    this.errorHeader = errorHeader;
  }

  public abstract void setViewModel(EnhancedErrorViewModel ViewModel);
}
