/*
 * Resets the parental PIN for the given email address and emits Object.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset;

import io.reactivex.Single;

public interface ResetParentalPinUseCase {
  Single<Object> execute(String email);
}
