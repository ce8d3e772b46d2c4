/*
 * Declares the typed binding for the successful password change message layout, exposing its root
 * ConstraintLayout and message TextView as fields. Every inflate and bind overload resolves to
 * that same layout resource; the overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated ones that take it.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;

public abstract class AccountSuccessfulChangePasswordMessageBinding extends ViewDataBinding {
  public final ConstraintLayout successAuthMessage;

  public final TextView successText;

  /**
   * Only subclasses call this, passing views already found in the inflated layout.
   */
  protected AccountSuccessfulChangePasswordMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout successAuthMessage, TextView successText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successAuthMessage = successAuthMessage;
    this.successText = successText;
  }

  public static AccountSuccessfulChangePasswordMessageBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSuccessfulChangePasswordMessageBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<AccountSuccessfulChangePasswordMessageBinding>inflateInternal(inflater, R.layout.account_successful_change_password_message, root, attachToRoot, component);
  }

  public static AccountSuccessfulChangePasswordMessageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSuccessfulChangePasswordMessageBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent and false mean the view is inflated without parent layout parameters and left
    // unattached.
    return ViewDataBinding.<AccountSuccessfulChangePasswordMessageBinding>inflateInternal(inflater, R.layout.account_successful_change_password_message, null, false, component);
  }

  public static AccountSuccessfulChangePasswordMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSuccessfulChangePasswordMessageBinding bind(View view,
      Object component) {
    // Looks up or builds the binding for a view that was inflated from this layout resource.
    return (AccountSuccessfulChangePasswordMessageBinding)bind(component, view, R.layout.account_successful_change_password_message);
  }
}
