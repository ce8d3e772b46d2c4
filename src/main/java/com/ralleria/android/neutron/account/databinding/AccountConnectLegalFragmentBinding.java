/*
 * Declares the views of the account-connect legal screen and the bindable view model that a
 * binding implementation pushes into them. The contact and FAQ entries are child bindings of an
 * included settings button layout, not plain views. Both inflate overloads build the binding from
 * account_connect_legal_fragment, the short one using the default binding component.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;

public abstract class AccountConnectLegalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final SettingsButtonBinding contactButton;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final SettingsButtonBinding faqButton;

  @NonNull
  public final LinearLayout legalSection;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Written only through setViewModel; no getter is declared here.
   */
  @Bindable
  protected AccountConnectLegalViewModel mViewModel;

  /**
   * Receives views already located and cast by the implementation; the local field count tells the
   * base class how many observed objects to track.
   */
  protected AccountConnectLegalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, SettingsButtonBinding contactButton,
      Button createAccountButton, SettingsButtonBinding faqButton, LinearLayout legalSection,
      TextView subtitle, TextView title, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contactButton = contactButton;
    this.createAccountButton = createAccountButton;
    this.faqButton = faqButton;
    this.legalSection = legalSection;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than updating
   * the views immediately.
   */
  public abstract void setViewModel(@Nullable AccountConnectLegalViewModel newValue);

  @NonNull
  public static AccountConnectLegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountConnectLegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is also added to root.
    return ViewDataBinding.<AccountConnectLegalFragmentBinding>inflateInternal(inflater, R.layout.account_connect_legal_fragment, root, attachToRoot, component);
  }
}
