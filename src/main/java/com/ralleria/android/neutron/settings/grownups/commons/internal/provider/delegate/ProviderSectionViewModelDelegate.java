package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate;

import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState;

public interface ProviderSectionViewModelDelegate extends ProviderSectionViewModelDelegateBase {
  /**
   * Receives each new subscription state.
   */
  void onSubscriptionStateChanged(ManageSubscriptionState state);

  void onSignInPressed();

  void reportSignOutButtonClicked();

  /**
   * The user name is passed to the sign-out outcome reports.
   */
  void reportSuccessfulSignOut(String userName);

  void reportFailedSignOut(String userName);
}
