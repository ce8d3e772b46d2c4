/*
 * Creates InAppPurchaseOperations, or runs a Function1 against the operations and exposes the
 * result as a raw Single.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

public interface InAppPurchaseOperationsFactory {
  Single executeOnOperations(Function1 operations);

  InAppPurchaseOperations create();
}
