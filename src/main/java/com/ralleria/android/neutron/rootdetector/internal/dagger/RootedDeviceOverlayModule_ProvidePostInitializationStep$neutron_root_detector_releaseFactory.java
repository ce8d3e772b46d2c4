/*
 * Exposes the rooted device overlay presenter as a PostInitializationStep through the overlay
 * module and fails on a null result. The presenter interface extends this type, so the module can
 * return the presenter it receives.
 */
package com.ralleria.android.neutron.rootdetector.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep;
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RootedDeviceOverlayModule_ProvidePostInitializationStep$neutron_root_detector_releaseFactory implements Factory<PostInitializationStep> {
  public static PostInitializationStep providePostInitializationStep$neutron_root_detector_release(
      RootedDeviceOverlayModule instance, RootedDeviceOverlayPresenter presenterRules) {
    return Preconditions.checkNotNullFromProvides(instance.providePostInitializationStep$neutron_root_detector_release(presenterRules));
  }
}
