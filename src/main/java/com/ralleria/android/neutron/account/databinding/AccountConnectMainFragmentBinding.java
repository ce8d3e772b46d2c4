/*
 * Declares the views of the account-connect main screen (a create-account button, a title and a
 * what-is-an-account button) along with the bindable view model that an implementation binds to
 * them. The inflate overloads build the binding from account_connect_main_fragment, the short one
 * with the default binding component.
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
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel;

public abstract class AccountConnectMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button whatIsAnAccountButton;

  /**
   * Set through setViewModel and read back through getViewModel; it stays null until a view model
   * is set.
   */
  @Bindable
  protected AccountConnectMainViewModel mViewModel;

  /**
   * The subclass passes in views already found in the inflated layout.
   */
  protected AccountConnectMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createAccountButton, TextView title, Button whatIsAnAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountButton = createAccountButton;
    this.title = title;
    this.whatIsAnAccountButton = whatIsAnAccountButton;
  }

  public abstract void setViewModel(@Nullable AccountConnectMainViewModel newValue);

  @Nullable
  public AccountConnectMainViewModel getViewModel() {
    // Returns the last value stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static AccountConnectMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountConnectMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true, the layout is also
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<AccountConnectMainFragmentBinding>inflateInternal(inflater, R.layout.account_connect_main_fragment, root, attachToRoot, component);
  }
}
