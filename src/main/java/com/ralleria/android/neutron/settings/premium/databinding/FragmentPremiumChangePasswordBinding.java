/*
 * Abstract binding for a change-password layout. It holds six view references and three bindable
 * variables (view model, error delegate and page title), with getters here and the setters left to
 * a subclass. The static inflate and bind methods all go through ViewDataBinding with this
 * layout's id. They use the default binding component unless a component is passed in.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.R;

public abstract class FragmentPremiumChangePasswordBinding extends ViewDataBinding {
  public final TextView changePasswordDescription;

  public final TextView changePasswordTitle;

  public final AccountTextInputLayout confirmNewPasswordInput;

  public final AccountTextInputLayout currentPasswordInput;

  public final AccountTextInputLayout newPasswordInput;

  public final Button saveButton;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected String mPageTitle;

  protected FragmentPremiumChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changePasswordDescription, TextView changePasswordTitle,
      AccountTextInputLayout confirmNewPasswordInput, AccountTextInputLayout currentPasswordInput,
      AccountTextInputLayout newPasswordInput, Button saveButton) {
    // _localFieldCount is passed on to the superclass, which sizes its observed-field slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordDescription = changePasswordDescription;
    this.changePasswordTitle = changePasswordTitle;
    this.confirmNewPasswordInput = confirmNewPasswordInput;
    this.currentPasswordInput = currentPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(ChangePasswordViewModel viewModel);

  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(ErrorViewModelDelegate errorViewModel);

  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setPageTitle(String pageTitle);

  public String getPageTitle() {
    return mPageTitle;
  }

  public static FragmentPremiumChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the root and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPremiumChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_premium_change_password, root, attachToRoot, component);
  }

  public static FragmentPremiumChangePasswordBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits layouts that are added elsewhere
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumChangePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and attachToRoot false mean the view is inflated standalone.
    return ViewDataBinding.<FragmentPremiumChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_premium_change_password, null, false, component);
  }

  public static FragmentPremiumChangePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumChangePasswordBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentPremiumChangePasswordBinding)bind(component, view, R.layout.fragment_premium_change_password);
  }
}
