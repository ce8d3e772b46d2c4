/*
 * Reads the parental PIN status through a raw Single, so callers must cast.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus;

import io.reactivex.Single;

public interface GetParentalPinStatusUseCase {
  Single execute();
}
