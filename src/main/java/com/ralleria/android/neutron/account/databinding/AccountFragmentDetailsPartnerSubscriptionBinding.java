/*
 * Declares the views of the partner-subscription section and the bindable SubscriptionViewModel
 * variable. The setter and all binding logic are left to a subclass, which passes the views in
 * through the constructor.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;

public abstract class AccountFragmentDetailsPartnerSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier dividerBarrier;

  @NonNull
  public final TextView managePartnerSubscription;

  @NonNull
  public final TextView partnerSubscriptionTitle;

  @NonNull
  public final TextView subscriptionManagedBy;

  @NonNull
  public final ConstraintLayout subscriptionManagedByContainer;

  @NonNull
  public final ImageView subscriptionManagedByLogo;

  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass may
   * register. The views are stored once and are final.
   */
  protected AccountFragmentDetailsPartnerSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier dividerBarrier, TextView managePartnerSubscription,
      TextView partnerSubscriptionTitle, TextView subscriptionManagedBy,
      ConstraintLayout subscriptionManagedByContainer, ImageView subscriptionManagedByLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBarrier = dividerBarrier;
    this.managePartnerSubscription = managePartnerSubscription;
    this.partnerSubscriptionTitle = partnerSubscriptionTitle;
    this.subscriptionManagedBy = subscriptionManagedBy;
    this.subscriptionManagedByContainer = subscriptionManagedByContainer;
    this.subscriptionManagedByLogo = subscriptionManagedByLogo;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind; null is
   * permitted.
   */
  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);
}
