/*
 * Declares the binding for the partner subscription section that the premium Account binding holds
 * as a nested field. It exposes a title, a managed-by container with text and logo, a manage text
 * view and a layout barrier, plus one bindable SubscriptionViewModel.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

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

public abstract class FragmentPremiumAccountPartnerSubscriptionSectionBinding extends ViewDataBinding {
  /**
   * A Barrier sits at the farthest edge of the views it references, so constraints on it follow
   * whichever of those views is larger.
   */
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
   * Only stores the views it is given; nothing is bound here.
   */
  protected FragmentPremiumAccountPartnerSubscriptionSectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier dividerBarrier, TextView managePartnerSubscription,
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
   * This is the section's only input; the enclosing Account binding declares a setter with the
   * same name and type.
   */
  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);
}
