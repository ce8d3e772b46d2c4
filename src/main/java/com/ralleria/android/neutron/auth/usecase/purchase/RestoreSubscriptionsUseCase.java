package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;

import io.reactivex.Single;

public interface RestoreSubscriptionsUseCase {
  /**
   * Raw Single; emits the result of the restore on the given operations.
   */
  Single execute(InAppPurchaseOperations inAppPurchaseOperations);
}
