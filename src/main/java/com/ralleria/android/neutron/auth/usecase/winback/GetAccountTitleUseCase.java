/*
 * Declares a use case that yields an account title for a purchase operation, or completes empty.
 */
package com.ralleria.android.neutron.auth.usecase.winback;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;

import io.reactivex.Maybe;

public interface GetAccountTitleUseCase {
    Maybe execute(InAppPurchaseOperations operation, boolean addBenefits);
}
