/*
 * Base binding for the reset password layout: it exposes the description, email input, title and
 * submit button as final fields, and holds the error delegate and the reset password view model as
 * bindable variables whose setters a subclass supplies. The static inflate and bind methods all
 * resolve to the same layout resource, either inflating it or attaching to an already-inflated
 * view, and the overloads without a component use the default data binding component.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public abstract class AccountFragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView resetPasswordDescription;

  @NonNull
  public final AccountTextInputLayout resetPasswordEmail;

  @NonNull
  public final TextView resetPasswordTitle;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Each view must already be resolved by the caller; _localFieldCount tells the base how many
   * observable fields it tracks.
   */
  protected AccountFragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView resetPasswordDescription,
      AccountTextInputLayout resetPasswordEmail, TextView resetPasswordTitle, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetPasswordDescription = resetPasswordDescription;
    this.resetPasswordEmail = resetPasswordEmail;
    this.resetPasswordTitle = resetPasswordTitle;
    this.submitButton = submitButton;
  }

  /**
   * The subclass implements setting; getErrorViewModel only returns whatever is stored in
   * mErrorViewModel.
   */
  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the inflated view is not
   * added to it.
   */
  @NonNull
  public static AccountFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentResetPasswordBinding>inflateInternal(inflater, R.layout.account_fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static AccountFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentResetPasswordBinding>inflateInternal(inflater, R.layout.account_fragment_reset_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout; the cast assumes the view came from that
   * layout.
   */
  public static AccountFragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountFragmentResetPasswordBinding)bind(component, view, R.layout.account_fragment_reset_password);
  }
}
