/*
 * Provides an AdvertisingIdStorageReader by passing the PlayerFlavorConfig and an
 * AdvertisingIdStorageWriter to the SingletonModule companion. The input is typed as a writer and
 * the output as a reader, so the companion decides how the two relate. A null return throws from
 * checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import com.ralleria.android.neutron.commons.player.advertisingid.AdvertisingIdStorageWriter;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class SingletonModule_Companion_ProvideAdvertisingIdStorageReaderFactory implements Factory<AdvertisingIdStorageReader> {
  public static AdvertisingIdStorageReader provideAdvertisingIdStorageReader(
      PlayerFlavorConfig playerFlavorConfig, AdvertisingIdStorageWriter advertisingIdStorageReaderWriter) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideAdvertisingIdStorageReader(playerFlavorConfig, advertisingIdStorageReaderWriter));
  }
}
