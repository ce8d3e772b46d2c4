/*
 * Dagger factory for EpgViewModelItemInfo that calls provideEpgViewModelItemInfo on a stored
 * MobileEpgViewModelModule instance. It needs the module object, so create returns a new factory
 * bound to that module, and every get call asks the module again. The result passes through
 * checkNotNullFromProvides, so a null from the module throws instead of being injected.
 */
package com.sybenia.android.neutron.player.epg.dagger;

import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModelItemInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileEpgViewModelModule_ProvideEpgViewModelItemInfoFactory implements Factory<EpgViewModelItemInfo> {
  private final MobileEpgViewModelModule module;

  public MobileEpgViewModelModule_ProvideEpgViewModelItemInfoFactory(
      MobileEpgViewModelModule module) {
    this.module = module;
  }

  @Override
  public EpgViewModelItemInfo get() {
    return provideEpgViewModelItemInfo(module);
  }

  public static MobileEpgViewModelModule_ProvideEpgViewModelItemInfoFactory create(
      MobileEpgViewModelModule module) {
    return new MobileEpgViewModelModule_ProvideEpgViewModelItemInfoFactory(module);
  }

  public static EpgViewModelItemInfo provideEpgViewModelItemInfo(MobileEpgViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpgViewModelItemInfo());
  }
}
