/*
 * Dagger factory that builds AdvertisingIdPostInitStep around an AdvertIdUseCase. The use case
 * comes from the provider only when get() runs and is handed to newInstance, which calls the
 * constructor.
 */
package com.ralleria.android.neutron.commons.player.advertisingid;

import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingIdPostInitStep_Factory implements Factory<AdvertisingIdPostInitStep> {
  private final Provider<AdvertIdUseCase> advertIdUseCaseProvider;

  public AdvertisingIdPostInitStep_Factory(Provider<AdvertIdUseCase> advertIdUseCaseProvider) {
    this.advertIdUseCaseProvider = advertIdUseCaseProvider;
  }

  @Override
  public AdvertisingIdPostInitStep get() {
    // No instance is retained, so each get() produces a separate step object with the use case the
    // provider returns for that call.
    return newInstance(advertIdUseCaseProvider.get());
  }

  public static AdvertisingIdPostInitStep_Factory create(
      Provider<AdvertIdUseCase> advertIdUseCaseProvider) {
    return new AdvertisingIdPostInitStep_Factory(advertIdUseCaseProvider);
  }

  public static AdvertisingIdPostInitStep newInstance(AdvertIdUseCase advertIdUseCase) {
    return new AdvertisingIdPostInitStep(advertIdUseCase);
  }
}
