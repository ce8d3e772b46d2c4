/*
 * Declares the binding for a subscription header layout: it exposes the header divider View and
 * the header TextView, and keeps a bindable SubscriptionViewModel field that concrete subclasses
 * must set through setSubscriptionViewModel.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;

public abstract class AccountFragmentDetailsSubscriptionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View accountDetailsSubscriptionDividerHeader;

  @NonNull
  public final TextView accountDetailsSubscriptionHeader;

  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  /**
   * The local field count goes to ViewDataBinding and sets how many observable slots a subclass
   * can register.
   */
  protected AccountFragmentDetailsSubscriptionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accountDetailsSubscriptionDividerHeader,
      TextView accountDetailsSubscriptionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsSubscriptionDividerHeader = accountDetailsSubscriptionDividerHeader;
    this.accountDetailsSubscriptionHeader = accountDetailsSubscriptionHeader;
  }

  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);
}
