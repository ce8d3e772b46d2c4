/*
 * Passes a RootedDeviceOverlayPresenterProvider to the module, which returns the presenter
 * instance, and a null return raises an exception. The presenter type made here is the parameter
 * type of the app-scope initializer and post-initialization step factories, so one presenter can
 * fill both roles.
 */
package com.ralleria.android.neutron.rootdetector.internal.dagger;

import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter;
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RootDetectorProviderModule_ProvideRootedDeviceOverlayPresenter$neutron_root_detector_releaseFactory implements Factory<RootedDeviceOverlayPresenter> {
  public static RootedDeviceOverlayPresenter provideRootedDeviceOverlayPresenter$neutron_root_detector_release(
      RootDetectorProviderModule instance, RootedDeviceOverlayPresenterProvider presenterProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRootedDeviceOverlayPresenter$neutron_root_detector_release(presenterProvider));
  }
}
