/*
 * Holds final references to the views of the account-management section, meaning its container,
 * dividers, labels, action texts and a progress bar, plus one bindable AccountDetailsViewModel.
 * setViewModel is abstract; AccountFragmentDetailsAccountManagementBindingImpl implements it by
 * storing the model, marking it dirty and requesting a rebind, and its binding pass then reads
 * this model to fill the email text, loader and resend visibility and to wire the click actions.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;

public abstract class AccountFragmentDetailsAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountDetailsManagement;

  @NonNull
  public final View accountDetailsManagementDivider;

  @NonNull
  public final View accountDetailsManagementDividerBottom;

  @NonNull
  public final View accountDetailsManagementDividerHeader;

  @NonNull
  public final View accountDetailsManagementDividerPassword;

  @NonNull
  public final TextView accountDetailsManagementHeader;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView changePasswordAction;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailAction;

  @NonNull
  public final ProgressBar emailLoader;

  @NonNull
  public final TextView emailVerification;

  @NonNull
  public final TextView resendInstruction;

  /**
   * Written by the subclass setter and read at the start of each binding pass; it stays null until
   * set.
   */
  protected AccountDetailsViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. The Impl subclass supplies them by casting entries of
   * the array that mapBindings fills, so the argument order has to match the indices it uses, for
   * example emailLoader from slot 1 and email from slot 2.
   */
  protected AccountFragmentDetailsAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountDetailsManagement,
      View accountDetailsManagementDivider, View accountDetailsManagementDividerBottom,
      View accountDetailsManagementDividerHeader, View accountDetailsManagementDividerPassword,
      TextView accountDetailsManagementHeader, TextView changePassword,
      TextView changePasswordAction, TextView email, TextView emailAction, ProgressBar emailLoader,
      TextView emailVerification, TextView resendInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsManagement = accountDetailsManagement;
    this.accountDetailsManagementDivider = accountDetailsManagementDivider;
    this.accountDetailsManagementDividerBottom = accountDetailsManagementDividerBottom;
    this.accountDetailsManagementDividerHeader = accountDetailsManagementDividerHeader;
    this.accountDetailsManagementDividerPassword = accountDetailsManagementDividerPassword;
    this.accountDetailsManagementHeader = accountDetailsManagementHeader;
    this.changePassword = changePassword;
    this.changePasswordAction = changePasswordAction;
    this.email = email;
    this.emailAction = emailAction;
    this.emailLoader = emailLoader;
    this.emailVerification = emailVerification;
    this.resendInstruction = resendInstruction;
  }

  /**
   * In the Impl subclass, a null model still triggers a pass in which the visibility adapters
   * receive false, the email text receives null and every click action is null.
   */
  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);
}
