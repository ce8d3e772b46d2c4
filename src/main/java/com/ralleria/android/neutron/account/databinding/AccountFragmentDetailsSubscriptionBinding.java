/*
 * Holds handles to the views of the subscription section of the account details screen, together
 * with the subscription view model bound to them. The constructor receives every view already
 * resolved and assigns each once to a final field. How the model's data reaches these views is
 * left to a subclass through setSubscriptionViewModel.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;

public abstract class AccountFragmentDetailsSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cancelSubscription;

  @NonNull
  public final Barrier cancelSubscriptionBarrier;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final TextView subscriptionAction;

  @NonNull
  public final TextView subscriptionCancelledInfo;

  @NonNull
  public final ProgressBar subscriptionLoader;

  @NonNull
  public final TextView subscriptionNotAvailableMessage;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final TextView subscriptionUpcomingPlanInfo;

  /**
   * Set through setSubscriptionViewModel, whose parameter may be null.
   */
  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The two Barrier
   * views are kept as fields like any other view, in the order of the parameters that follow.
   */
  protected AccountFragmentDetailsSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView cancelSubscription,
      Barrier cancelSubscriptionBarrier, View dividerEnd, TextView subscriptionAction,
      TextView subscriptionCancelledInfo, ProgressBar subscriptionLoader,
      TextView subscriptionNotAvailableMessage, TextView subscriptionTitle,
      TextView subscriptionUpcomingPlanInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cancelSubscription = cancelSubscription;
    this.cancelSubscriptionBarrier = cancelSubscriptionBarrier;
    this.dividerEnd = dividerEnd;
    this.subscriptionAction = subscriptionAction;
    this.subscriptionCancelledInfo = subscriptionCancelledInfo;
    this.subscriptionLoader = subscriptionLoader;
    this.subscriptionNotAvailableMessage = subscriptionNotAvailableMessage;
    this.subscriptionTitle = subscriptionTitle;
    this.subscriptionUpcomingPlanInfo = subscriptionUpcomingPlanInfo;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and when the views are
   * refreshed.
   */
  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);
}
