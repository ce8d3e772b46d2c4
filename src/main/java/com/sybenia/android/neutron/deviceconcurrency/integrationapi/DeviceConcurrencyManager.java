/*
 * Contract for managing the devices logged into an account. It fetches the logged-in device list,
 * turns device entities into adapter items, tracks a selection and whether removal is enabled,
 * removes the selected devices and reports the remove action. The network methods return an RxJava
 * Single of OperationResult, which carries either a response or a NetworkErrorModel.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi;

import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen;

import com.ralleria.android.auth.account.ralleria.api.model.LoggedDeviceEntity;
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.quadafen.util.OperationResult;

import kotlin.Unit;

import io.reactivex.Single;

import java.util.List;

public interface DeviceConcurrencyManager {
  boolean canRemoveDevices();

  void clearSelectedDevices();

  List<DeviceAdapterItem> createDeviceAdapterItems(List<LoggedDeviceEntity> devices, DeviceConcurrencyAdapterUiHolder uiHolder);

  NonNullMutableLiveData<Boolean> getRemoveButtonEnabled();

  Single<OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>> getAllLoggedInDeviceList();

  /**
   * The success value is Unit, so a successful removal carries no data.
   */
  Single<OperationResult<Unit, NetworkErrorModel>> removeSelectedDevices(DeviceConcurrencyInitiatedScreen screen);

  void reportRemoveAction(DeviceConcurrencyInitiatedScreen screen, String text);
}
