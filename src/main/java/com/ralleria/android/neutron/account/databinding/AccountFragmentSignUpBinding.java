/*
 * Exposes typed references to the sign-up screen's views: the email and password fields with their
 * layouts, the marketing consent checkbox, header, legal text, separator and the sign-in and
 * submit controls. It also holds a bindable SignUpViewModel slot. Callers get instances through
 * the static inflate and bind methods, which go through ViewDataBinding with the
 * account_fragment_sign_up layout and either the default binding component or one they pass in. A
 * concrete subclass implements setViewModel, and getViewModel reads the protected field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox;
import com.sybenia.shared.android.ui.LinkTextView;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.account.signup.SignUpViewModel;

public abstract class AccountFragmentSignUpBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so these references stay
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final AccountTextInputLayout emailLayout;

  @NonNull
  public final PaladinCheckbox emailMarketingConsentCheckbox;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinkTextView legalText;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final AccountTextInputLayout passwordLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView signInLabel;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Passes the component, root view and local field count to ViewDataBinding before storing the
   * views. The view arguments are positional, so their order must match the assignments below.
   */
  protected AccountFragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInput, AccountTextInputLayout emailLayout,
      PaladinCheckbox emailMarketingConsentCheckbox, TextView header, LinkTextView legalText,
      TextInputEditText passwordInput, AccountTextInputLayout passwordLayout, View separator,
      Button signInButton, TextView signInLabel, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.emailMarketingConsentCheckbox = emailMarketingConsentCheckbox;
    this.header = header;
    this.legalText = legalText;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.separator = separator;
    this.signInButton = signInButton;
    this.signInLabel = signInLabel;
    this.submitButton = submitButton;
  }

  /**
   * Implemented by the concrete binding subclass.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static AccountFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentSignUpBinding>inflateInternal(inflater, R.layout.account_fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static AccountFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any ViewGroup,
    // so the caller has to attach it.
    return ViewDataBinding.<AccountFragmentSignUpBinding>inflateInternal(inflater, R.layout.account_fragment_sign_up, null, false, component);
  }

  public static AccountFragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of an account_fragment_sign_up layout.
    return (AccountFragmentSignUpBinding)bind(component, view, R.layout.account_fragment_sign_up);
  }
}
