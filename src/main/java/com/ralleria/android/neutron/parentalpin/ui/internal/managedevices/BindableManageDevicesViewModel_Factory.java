/*
 * Creates BindableManageDevicesViewModel instances for Dagger from five dependencies. These are
 * use cases that fetch and update the parental PIN device list, a dialog event emitter, a
 * DeviceAdapterItemMapper and a ManageDevicesReporter. The constructor or create() stores the
 * providers, and they are resolved only in get(). get() calls each provider once and passes the
 * results through newInstance to the view model constructor.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices;

import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase;
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.parentalpin.internal.reporting.ManageDevicesReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableManageDevicesViewModel_Factory implements Factory<BindableManageDevicesViewModel> {
  /**
   * Typed as a provider of GetParentalPinDevicesUseCase; its value becomes the view model's first
   * constructor argument.
   */
  private final Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider;

  private final Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  /**
   * If this is backed by DeviceAdapterItemMapper_Factory, each get() here yields a new mapper,
   * because that factory constructs one per call.
   */
  private final Provider<DeviceAdapterItemMapper> itemMapperProvider;

  private final Provider<ManageDevicesReporter> manageDeviceReporterProvider;

  public BindableManageDevicesViewModel_Factory(
      Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider,
      Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<DeviceAdapterItemMapper> itemMapperProvider,
      Provider<ManageDevicesReporter> manageDeviceReporterProvider) {
    this.getParentalPinStatusUseCaseProvider = getParentalPinStatusUseCaseProvider;
    this.updateParentalPinDevicesUseCaseProvider = updateParentalPinDevicesUseCaseProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.manageDeviceReporterProvider = manageDeviceReporterProvider;
  }

  @Override
  public BindableManageDevicesViewModel get() {
    // The five providers are called left to right in the order of newInstance's parameters. Each
    // view model receives whatever instances the providers return at that moment, shared or new
    // depending on their bindings.
    return newInstance(getParentalPinStatusUseCaseProvider.get(), updateParentalPinDevicesUseCaseProvider.get(), dialogEventEmitterProvider.get(), itemMapperProvider.get(), manageDeviceReporterProvider.get());
  }

  public static BindableManageDevicesViewModel_Factory create(
      Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider,
      Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<DeviceAdapterItemMapper> itemMapperProvider,
      Provider<ManageDevicesReporter> manageDeviceReporterProvider) {
    return new BindableManageDevicesViewModel_Factory(getParentalPinStatusUseCaseProvider, updateParentalPinDevicesUseCaseProvider, dialogEventEmitterProvider, itemMapperProvider, manageDeviceReporterProvider);
  }

  /**
   * Lets callers that already hold the resolved dependencies build the view model without any
   * providers.
   */
  public static BindableManageDevicesViewModel newInstance(
      GetParentalPinDevicesUseCase getParentalPinStatusUseCase,
      UpdateParentalPinDevicesUseCase updateParentalPinDevicesUseCase,
      DialogEventBusEmitter dialogEventEmitter, DeviceAdapterItemMapper itemMapper,
      ManageDevicesReporter manageDeviceReporter) {
    return new BindableManageDevicesViewModel(getParentalPinStatusUseCase, updateParentalPinDevicesUseCase, dialogEventEmitter, itemMapper, manageDeviceReporter);
  }
}
