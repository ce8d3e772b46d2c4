/*
 * Holds a success-message layout's root ConstraintLayout and its TextView as final fields that a
 * subclass fills.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PremiumAccountToastSuccessfulMessageBinding extends ViewDataBinding {
  public final ConstraintLayout successAuthMessage;

  public final TextView successText;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields; the subclass
   * passes 0.
   */
  protected PremiumAccountToastSuccessfulMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout successAuthMessage, TextView successText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successAuthMessage = successAuthMessage;
    this.successText = successText;
  }
}
