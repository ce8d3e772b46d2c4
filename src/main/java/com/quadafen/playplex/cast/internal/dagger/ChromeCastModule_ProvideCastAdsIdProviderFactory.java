/*
 * Builds the CastAdsParamsUseCase binding by handing a PlayerFlavorConfig, an
 * AdvertisingIdStorageReader and a CastConsentProvider to the module's provideCastAdsIdProvider,
 * in that order.
 */
package com.quadafen.playplex.cast.internal.dagger;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader;
import com.quadafen.playplex.cast.integrationapi.legal.CastConsentProvider;
import com.quadafen.playplex.cast.internal.metadata.ads.CastAdsParamsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ChromeCastModule_ProvideCastAdsIdProviderFactory implements Factory<CastAdsParamsUseCase> {
  public static CastAdsParamsUseCase provideCastAdsIdProvider(ChromeCastModule instance,
      PlayerFlavorConfig playerFlavorConfig, AdvertisingIdStorageReader advertisingIdStorageReader,
      CastConsentProvider castLegalOptions) {
    // The three arguments are forwarded unchanged and in order. A null from the module becomes a
    // NullPointerException here instead of reaching whoever requested the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCastAdsIdProvider(playerFlavorConfig, advertisingIdStorageReader, castLegalOptions));
  }
}
