/*
 * Deletes the parental PIN; the Single's element type is left as Object.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.delete;

import io.reactivex.Single;

public interface DeleteParentalPinUseCase {
  Single<Object> execute();
}
