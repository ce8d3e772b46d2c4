/*
 * Loads subscription details as a raw, untyped Single that takes no arguments.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import io.reactivex.Single;

public interface GetSubscriptionsDetailsUseCase {
  Single execute();
}
