/*
 * Static provider method that asks an AdvertisingModule for an AdvertInfoProvider built from a
 * Context and HardwareConfig; Dagger's null check throws if the module returns null instead of
 * passing it on.
 */
package com.quadafen.util.advertising.id.integrationapi.dagger;

import android.content.Context;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.util.advertising.id.AdvertInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AdvertisingModule_ProvideAdvertInfoProviderFactory implements Factory {
  public static AdvertInfoProvider provideAdvertInfoProvider(
      AdvertisingModule instance, Context context, HardwareConfig hardwareConfig) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdvertInfoProvider(context, hardwareConfig));
  }
}
