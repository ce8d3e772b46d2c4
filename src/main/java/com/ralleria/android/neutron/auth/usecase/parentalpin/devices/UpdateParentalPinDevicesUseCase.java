/*
 * Sends a ParentalPinDevicesStatusEntity taken from an internal model package; the Single emits an
 * OperationResult with an untyped success value or a GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices;

import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity;

import com.quadafen.playplex.domain.model.error.GenericError;
import com.quadafen.util.OperationResult;

import io.reactivex.Single;

public interface UpdateParentalPinDevicesUseCase {
  Single<OperationResult<Object, GenericError>> execute(ParentalPinDevicesStatusEntity status);
}
