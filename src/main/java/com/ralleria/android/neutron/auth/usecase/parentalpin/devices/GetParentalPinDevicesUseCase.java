package com.ralleria.android.neutron.auth.usecase.parentalpin.devices;

import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity;

import io.reactivex.Single;

/**
 * Fetches the parental PIN status of the account's devices.
 */
public interface GetParentalPinDevicesUseCase {
  Single<ParentalPinDevicesStatusEntity> execute();
}
