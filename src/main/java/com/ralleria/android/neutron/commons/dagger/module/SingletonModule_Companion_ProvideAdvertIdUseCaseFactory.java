/*
 * Produces the AdvertIdUseCase by calling the SingletonModule companion with the
 * PlayerFlavorConfig, a DownloadAdvertIdUseCase and an AdvertisingIdStorageWriter. The companion
 * method is static, so no module instance is passed in. The writer parameter is named
 * advertisingIdStorageReaderWriter, and it is forwarded unchanged. A null result throws via
 * checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import com.ralleria.android.neutron.commons.player.advertisingid.AdvertisingIdStorageWriter;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase;
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class SingletonModule_Companion_ProvideAdvertIdUseCaseFactory implements Factory<AdvertIdUseCase> {
  public static AdvertIdUseCase provideAdvertIdUseCase(PlayerFlavorConfig playerFlavorConfig,
      DownloadAdvertIdUseCase downloadAdvertIdUseCase,
      AdvertisingIdStorageWriter advertisingIdStorageReaderWriter) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideAdvertIdUseCase(playerFlavorConfig, downloadAdvertIdUseCase, advertisingIdStorageReaderWriter));
  }
}
