/*
 * Binds the premium account toasts layout to the account view model and offers static factories
 * that inflate the layout or attach to a view already inflated from it. The view model is the only
 * input; callers set it after getting an instance, and the subclass turns it into toast display on
 * the layout's root.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel;

public abstract class PremiumAccountToastsBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setViewModel, possibly null; the getter and the subclass's
   * binding pass read it.
   */
  @Bindable
  protected PremiumAccountViewModel mViewModel;

  protected PremiumAccountToastsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  public static PremiumAccountToastsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PremiumAccountToastsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PremiumAccountToastsBinding>inflateInternal(inflater, R.layout.premium_account_toasts, root, attachToRoot, component);
  }

  public static PremiumAccountToastsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PremiumAccountToastsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<PremiumAccountToastsBinding>inflateInternal(inflater, R.layout.premium_account_toasts, null, false, component);
  }

  public static PremiumAccountToastsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PremiumAccountToastsBinding bind(View view, Object component) {
    // The view must come from the premium account toasts layout, since the result is cast to this
    // binding type.
    return (PremiumAccountToastsBinding)bind(component, view, R.layout.premium_account_toasts);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than showing
   * anything at once.
   */
  public abstract void setViewModel(@Nullable PremiumAccountViewModel viewModel);

  @Nullable
  public PremiumAccountViewModel getViewModel() {
    return mViewModel;
  }
}
