package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;

import io.reactivex.Single;

public interface RestoreSubscriptionsUseCase {
  /**
   * Emits a Boolean for the restore attempt on the given operations.
   */
  Single<Boolean> execute(InAppPurchaseOperations inAppPurchaseOperations);
}
