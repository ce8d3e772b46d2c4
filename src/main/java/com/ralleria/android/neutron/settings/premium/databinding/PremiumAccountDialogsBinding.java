/*
 * Binds the premium account dialogs layout to two observable inputs, an error delegate and the
 * account view model. It also offers static factories that either inflate that layout or attach to
 * a view tree already inflated from it. Callers get an instance through inflate or bind and then
 * call the setters. The subclass implements the setters and pushes the values into the views,
 * while the getters return whatever was last stored in the protected fields.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel;

public abstract class PremiumAccountDialogsBinding extends ViewDataBinding {
  /**
   * Holds the last error delegate passed to setErrorViewModel, possibly null; the getter returns
   * it and the subclass reads it while binding.
   */
  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected PremiumAccountViewModel mViewModel;

  protected PremiumAccountDialogsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; as with LayoutInflater, root only supplies layout
   * parameters unless attachToRoot is true.
   */
  public static PremiumAccountDialogsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PremiumAccountDialogsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PremiumAccountDialogsBinding>inflateInternal(inflater, R.layout.premium_account_dialogs, root, attachToRoot, component);
  }

  public static PremiumAccountDialogsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PremiumAccountDialogsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<PremiumAccountDialogsBinding>inflateInternal(inflater, R.layout.premium_account_dialogs, null, false, component);
  }

  public static PremiumAccountDialogsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PremiumAccountDialogsBinding bind(View view, Object component) {
    // The view must come from the premium account dialogs layout, since the result is cast to this
    // binding type.
    return (PremiumAccountDialogsBinding)bind(component, view, R.layout.premium_account_dialogs);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(@Nullable PremiumAccountViewModel viewModel);

  @Nullable
  public PremiumAccountViewModel getViewModel() {
    return mViewModel;
  }
}
