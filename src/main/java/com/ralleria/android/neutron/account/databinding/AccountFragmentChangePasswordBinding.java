/*
 * Holds final references to the views of the account_fragment_change_password layout and declares
 * the three variables that layout binds: a ChangePasswordViewModel, an ErrorViewModelDelegate and
 * an enhanced-navigation flag. Instances come from the static inflate methods, which pass the
 * layout id to ViewDataBinding.inflateInternal. The setters are abstract, so storing a variable
 * and scheduling a rebind are left to a subclass. The getters only return the protected fields
 * that such a subclass writes.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public abstract class AccountFragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AccountTextInputLayout changePasswordConfirm;

  @NonNull
  public final AccountTextInputLayout changePasswordCurrent;

  @NonNull
  public final TextView changePasswordDescription;

  @NonNull
  public final AccountTextInputLayout changePasswordNew;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Button updatePasswordButton;

  /**
   * Protected so a subclass setter can write it; it stays null until setViewModel stores a value,
   * and getViewModel returns it as stored.
   */
  protected ChangePasswordViewModel mViewModel;

  protected ErrorViewModelDelegate mErrorViewModel;

  /**
   * A primitive field, so it reads false until setEnhancedNavigationEnabled stores something else.
   */
  protected boolean mEnhancedNavigationEnabled;

  /**
   * Passes the binding component, the root view and the number of observed local fields up to
   * ViewDataBinding, then keeps each view reference as given; the fields are final, so these views
   * cannot be replaced later.
   */
  protected AccountFragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountTextInputLayout changePasswordConfirm,
      AccountTextInputLayout changePasswordCurrent, TextView changePasswordDescription,
      AccountTextInputLayout changePasswordNew, PaladinToolbar paladinToolbar,
      NestedScrollView scrollContainer, Button updatePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordConfirm = changePasswordConfirm;
    this.changePasswordCurrent = changePasswordCurrent;
    this.changePasswordDescription = changePasswordDescription;
    this.changePasswordNew = changePasswordNew;
    this.paladinToolbar = paladinToolbar;
    this.scrollContainer = scrollContainer;
    this.updatePasswordButton = updatePasswordButton;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  public abstract void setErrorViewModel(
      @Nullable ErrorViewModelDelegate errorViewModel);

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  @NonNull
  public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which gives the same result as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<AccountFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.account_fragment_change_password, root, attachToRoot, component);
  }

  public boolean getEnhancedNavigationEnabled() {
      return mEnhancedNavigationEnabled;
  }

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
      return mErrorViewModel;
  }

  @Nullable
  public ChangePasswordViewModel getViewModel() {
      return mViewModel;
  }
}
