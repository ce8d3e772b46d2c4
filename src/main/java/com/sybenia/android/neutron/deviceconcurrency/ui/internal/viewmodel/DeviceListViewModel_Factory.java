/*
 * Supplies DeviceListViewModel instances from five providers: error delegate, device concurrency
 * manager, initiated screen, string strategy provider and the UI provider. The constructor stores
 * the providers, and each get() call resolves all five in a fixed order and passes them to
 * newInstance, which runs the view model constructor. create builds this factory from the same
 * five providers in the same order.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.items.DeviceConcurrencyUiProvider;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListViewModel_Factory implements Factory<DeviceListViewModel> {
  /**
   * Despite its name, this provider supplies an ErrorViewModelDelegate; the view model receives
   * the delegate, not another view model.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<DeviceConcurrencyManager> deviceConcurrencyManagerProvider;

  private final Provider<DeviceConcurrencyInitiatedScreen> initiatedScreenProvider;

  private final Provider<DeviceListStringStrategyProvider> deviceListStringStrategyProvider;

  /**
   * When it is bound through DeviceConcurrencyUiProvider_Factory, this provider yields a new
   * DeviceConcurrencyUiProvider per get(), so each view model gets its own.
   */
  private final Provider<DeviceConcurrencyUiProvider> uiProvider;

  public DeviceListViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<DeviceConcurrencyManager> deviceConcurrencyManagerProvider,
      Provider<DeviceConcurrencyInitiatedScreen> initiatedScreenProvider,
      Provider<DeviceListStringStrategyProvider> deviceListStringStrategyProvider,
      Provider<DeviceConcurrencyUiProvider> uiProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.deviceConcurrencyManagerProvider = deviceConcurrencyManagerProvider;
    this.initiatedScreenProvider = initiatedScreenProvider;
    this.deviceListStringStrategyProvider = deviceListStringStrategyProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * All five providers are resolved on each call, so any provider whose binding is not shared
   * yields a fresh object for every view model instance.
   */
  @Override
  public DeviceListViewModel get() {
    return newInstance(errorViewModelProvider.get(), deviceConcurrencyManagerProvider.get(), initiatedScreenProvider.get(), deviceListStringStrategyProvider.get(), uiProvider.get());
  }

  public static DeviceListViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<DeviceConcurrencyManager> deviceConcurrencyManagerProvider,
      Provider<DeviceConcurrencyInitiatedScreen> initiatedScreenProvider,
      Provider<DeviceListStringStrategyProvider> deviceListStringStrategyProvider,
      Provider<DeviceConcurrencyUiProvider> uiProvider) {
    return new DeviceListViewModel_Factory(errorViewModelProvider, deviceConcurrencyManagerProvider, initiatedScreenProvider, deviceListStringStrategyProvider, uiProvider);
  }

  /**
   * The argument order matches the view model constructor; two adjacent parameters have
   * provider-style names, so keep them in place when editing.
   */
  public static DeviceListViewModel newInstance(ErrorViewModelDelegate errorViewModelDelegate,
      DeviceConcurrencyManager deviceConcurrencyManager,
      DeviceConcurrencyInitiatedScreen initiatedScreen,
      DeviceListStringStrategyProvider deviceListStringStrategyProvider,
      DeviceConcurrencyUiProvider uiProvider) {
    return new DeviceListViewModel(errorViewModelDelegate, deviceConcurrencyManager, initiatedScreen, deviceListStringStrategyProvider, uiProvider);
  }
}
