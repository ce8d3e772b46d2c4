/*
 * Works on caller-supplied InAppPurchaseOperations and returns a raw Observable, so it may emit
 * several items.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;

import io.reactivex.Observable;

public interface GetAndRegisterNewPurchasesWithInfoUseCase {
  Observable execute(InAppPurchaseOperations inAppPurchaseOperations);
}
