package com.ralleria.android.neutron.auth.usecase.parentalpin.devices;

import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity;

import io.reactivex.Single;

/**
 * Sends the given device status entity to update parental PIN devices.
 */
public interface UpdateParentalPinDevicesUseCase {
  Single<Object> execute(ParentalPinDevicesStatusEntity status);
}
