/*
 * Supplies RootedDeviceOverlayPresenterProvider instances built from the Application, a
 * RootDetectorConfig, a RootChecker and a RootedDeviceDialogNavigator. Each get call reads all
 * four providers and forwards the values through newInstance to the constructor. create and the
 * public constructor only keep the providers.
 */
package com.ralleria.android.neutron.rootdetector.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.rootdetector.RootChecker;
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig;
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootedDeviceOverlayPresenterProvider_Factory implements Factory<RootedDeviceOverlayPresenterProvider> {
  /**
   * The Application comes from a provider like the other inputs, so this factory holds no context
   * of its own until get is called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RootDetectorConfig> rootDetectorConfigProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<RootedDeviceDialogNavigator> dialogNavigatorProvider;

  public RootedDeviceOverlayPresenterProvider_Factory(
      Provider<Application> applicationProvider,
      Provider<RootDetectorConfig> rootDetectorConfigProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<RootedDeviceDialogNavigator> dialogNavigatorProvider) {
    this.applicationProvider = applicationProvider;
    this.rootDetectorConfigProvider = rootDetectorConfigProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.dialogNavigatorProvider = dialogNavigatorProvider;
  }

  /**
   * Produces a new presenter provider on each call. Any sharing of the RootChecker or navigator
   * between results depends on how those providers are scoped.
   */
  @Override
  public RootedDeviceOverlayPresenterProvider get() {
    return newInstance(applicationProvider.get(), rootDetectorConfigProvider.get(), rootCheckerProvider.get(), dialogNavigatorProvider.get());
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static RootedDeviceOverlayPresenterProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<RootDetectorConfig> rootDetectorConfigProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<RootedDeviceDialogNavigator> dialogNavigatorProvider) {
    return new RootedDeviceOverlayPresenterProvider_Factory(applicationProvider, rootDetectorConfigProvider, rootCheckerProvider, dialogNavigatorProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies. The argument
   * order matches the constructor.
   */
  public static RootedDeviceOverlayPresenterProvider newInstance(Application application,
      RootDetectorConfig rootDetectorConfig, RootChecker rootChecker,
      RootedDeviceDialogNavigator dialogNavigator) {
    return new RootedDeviceOverlayPresenterProvider(application, rootDetectorConfig, rootChecker, dialogNavigator);
  }
}
