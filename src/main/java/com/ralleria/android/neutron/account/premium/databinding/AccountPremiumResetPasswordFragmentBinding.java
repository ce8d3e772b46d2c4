/*
 * Base data binding for the premium reset-password fragment layout. It exposes the app bar,
 * toolbar, email input, header and description texts, submit button and progress overlay as final
 * @NonNull fields, and declares one bindable PremiumResetPasswordViewModel variable. A subclass
 * implements setViewModel and applies the model to the views. Fragments obtain an instance through
 * inflate and then set the view model.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel;

public abstract class AccountPremiumResetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PaladinAccountTextInput emailInput;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final PaladinButton submit;

  /**
   * Null until setViewModel is called. It is the only bindable variable this layout declares.
   */
  @Bindable
  protected PremiumResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. Every view reference is assigned once here.
   */
  protected AccountPremiumResetPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, PaladinAccountTextInput emailInput,
      TextView header, TextView headerDescription, PaladinToolbar paladinToolbar,
      PaladinSpinnerOverlay progressOverlay, PaladinButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emailInput = emailInput;
    this.header = header;
    this.headerDescription = headerDescription;
    this.paladinToolbar = paladinToolbar;
    this.progressOverlay = progressOverlay;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable PremiumResetPasswordViewModel viewModel);

  @NonNull
  public static AccountPremiumResetPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountPremiumResetPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the parent for inflation, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<AccountPremiumResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.account_premium_reset_password_fragment, root, attachToRoot, component);
  }
}
