/*
 * Fetches parental PIN device settings; the Single emits an OperationResult carrying a
 * ParentalPinDevicesEntity on success or a GenericError on failure.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices;

import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity;
import com.quadafen.playplex.domain.model.error.GenericError;
import com.quadafen.util.OperationResult;

import io.reactivex.Single;

public interface GetParentalPinDevicesUseCase {
  Single<OperationResult<ParentalPinDevicesEntity, GenericError>> execute();
}
