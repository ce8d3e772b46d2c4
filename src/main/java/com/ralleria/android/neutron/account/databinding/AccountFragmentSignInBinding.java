/*
 * Base binding for the sign-in layout, exposing the email and password inputs and the forgot
 * password and submit buttons, with the sign-in view model as its only bindable variable.
 * Inflating or binding goes through the sign-in layout resource, using the default component when
 * none is passed.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.signin.SignInViewModel;

public abstract class AccountFragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailInput;

  @NonNull
  public final Button forgotPassword;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final Button submit;

  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Receives the views already resolved by the subclass, in the order email, forgot password,
   * password, submit.
   */
  protected AccountFragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailInput, Button forgotPassword, EditText passwordInput, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.forgotPassword = forgotPassword;
    this.passwordInput = passwordInput;
    this.submit = submit;
  }

  /**
   * The subclass stores the model and schedules a rebind; getViewModel returns that stored field.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Keeps root for layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static AccountFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentSignInBinding>inflateInternal(inflater, R.layout.account_fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static AccountFragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentSignInBinding>inflateInternal(inflater, R.layout.account_fragment_sign_in, null, false, component);
  }

  /**
   * Binds to a view already inflated from the sign-in layout, using the default component.
   */
  public static AccountFragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountFragmentSignInBinding)bind(component, view, R.layout.account_fragment_sign_in);
  }
}
