/*
 * Static helper that gets a DownloadAdvertIdUseCase from an AdvertisingModule for a given
 * AdvertInfoProvider; a null result from the module makes Dagger's check throw rather than inject
 * null.
 */
package com.quadafen.util.advertising.id.integrationapi.dagger;

import com.quadafen.util.advertising.id.AdvertInfoProvider;
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory
    implements Factory {
  public static DownloadAdvertIdUseCase provideDownloadAdvertIdUseCase(
      AdvertisingModule instance, AdvertInfoProvider provider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDownloadAdvertIdUseCase(provider));
  }
}
