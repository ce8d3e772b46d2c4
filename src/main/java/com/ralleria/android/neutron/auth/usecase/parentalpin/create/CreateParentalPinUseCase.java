/*
 * Creates a parental PIN from the given string and emits an untyped result.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create;

import io.reactivex.Single;

public interface CreateParentalPinUseCase {
  Single<Object> execute(String pin);
}
