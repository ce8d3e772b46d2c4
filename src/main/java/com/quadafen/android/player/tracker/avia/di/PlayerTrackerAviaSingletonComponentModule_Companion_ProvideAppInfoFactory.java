/*
 * Produces the tracking library's AppInfo from the initialization configuration and device
 * parameters through a static entry point that forwards both arguments to the module companion's
 * provideAppInfo.
 */
package com.quadafen.android.player.tracker.avia.di;

import com.zalravio.android.avia.tracking.AppInfo;
import com.quadafen.android.player.tracker.avia.config.AviaTrackerInitializationConfiguration;
import com.quadafen.android.player.tracker.avia.userinfo.DeviceParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerTrackerAviaSingletonComponentModule_Companion_ProvideAppInfoFactory implements Factory<AppInfo> {
  public static AppInfo provideAppInfo(AviaTrackerInitializationConfiguration initializationConfiguration,
      DeviceParameters deviceParameters) {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null, so
    // callers never receive a null AppInfo.
    return Preconditions.checkNotNullFromProvides(PlayerTrackerAviaSingletonComponentModule.Companion.provideAppInfo(initializationConfiguration, deviceParameters));
  }
}
