/*
 * Exposes the rooted device overlay presenter as an AppScopeInitializer through the overlay module
 * and fails on a null result. A sibling factory exposes the same presenter type as a
 * PostInitializationStep.
 */
package com.ralleria.android.neutron.rootdetector.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RootedDeviceOverlayModule_ProvideAppScopeInitializer$neutron_root_detector_releaseFactory implements Factory<AppScopeInitializer> {
  public static AppScopeInitializer provideAppScopeInitializer$neutron_root_detector_release(
      RootedDeviceOverlayModule instance, RootedDeviceOverlayPresenter presenterRules) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppScopeInitializer$neutron_root_detector_release(presenterRules));
  }
}
