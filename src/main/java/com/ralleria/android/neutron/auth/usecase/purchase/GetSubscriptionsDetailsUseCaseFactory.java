/*
 * Builds a GetSubscriptionsDetailsUseCase bound to the given InAppPurchaseOperations, because
 * execute itself takes no arguments.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;

public interface GetSubscriptionsDetailsUseCaseFactory {
  GetSubscriptionsDetailsUseCase create(
      InAppPurchaseOperations inAppPurchaseOperations);
}
