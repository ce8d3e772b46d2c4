/*
 * Checks against the given InAppPurchaseOperations whether subscription management is available;
 * the result comes back as a raw Single.
 */
package com.ralleria.android.neutron.auth.usecase.subscription;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;

import io.reactivex.Single;

public interface ManageSubscriptionAvailableUseCase {
  Single execute(
      InAppPurchaseOperations inAppPurchaseOperations);
}
