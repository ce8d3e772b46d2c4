/*
 * Supplies PlayerAdsDelegate to Dagger by calling
 * PlayerAdsDelegateActivityRetainedModule.Companion.providePlayerAdsDelegate. Both get and the
 * static provider pass the result through checkNotNullFromProvides, so a null from the module
 * throws instead of being injected. The factory keeps no state, so create returns one shared
 * instance.
 */
package com.sybenia.android.neutron.player.ads.delegate.dagger;

import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerAdsDelegateActivityRetainedModule_Companion_ProvidePlayerAdsDelegateFactory implements Factory<PlayerAdsDelegate> {
  @Override
  public PlayerAdsDelegate get() {
    return providePlayerAdsDelegate();
  }

  public static PlayerAdsDelegateActivityRetainedModule_Companion_ProvidePlayerAdsDelegateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerAdsDelegate providePlayerAdsDelegate() {
    return Preconditions.checkNotNullFromProvides(PlayerAdsDelegateActivityRetainedModule.Companion.providePlayerAdsDelegate());
  }

  // The holder class delays building that instance until create first touches it, and JVM class
  // initialization runs this setup only once.
  private static final class InstanceHolder {
    private static final PlayerAdsDelegateActivityRetainedModule_Companion_ProvidePlayerAdsDelegateFactory INSTANCE = new PlayerAdsDelegateActivityRetainedModule_Companion_ProvidePlayerAdsDelegateFactory();
  }
}
