/*
 * Adapts PlayerModule.Companion's provider function to Dagger's Factory interface for
 * VMNContentSessionConverter. get() resolves a VMNContentSessionConverterProvider from the
 * injected provider and passes it to the static method, which calls the companion function and
 * rejects a null result. Nothing is cached here, so every get() goes back to the module function.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_releaseFactory implements Factory<VMNContentSessionConverter> {
  private final Provider<VMNContentSessionConverterProvider> contentSessionConverterProvider;

  public PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_releaseFactory(
      Provider<VMNContentSessionConverterProvider> contentSessionConverterProvider) {
    this.contentSessionConverterProvider = contentSessionConverterProvider;
  }

  @Override
  public VMNContentSessionConverter get() {
    // The converter provider is fetched on each call, so this factory holds no converter of its
    // own between calls.
    return provideVMNContentSessionConverter$neutron_player_release(contentSessionConverterProvider.get());
  }

  public static PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_releaseFactory create(
      Provider<VMNContentSessionConverterProvider> contentSessionConverterProvider) {
    return new PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_releaseFactory(contentSessionConverterProvider);
  }

  public static VMNContentSessionConverter provideVMNContentSessionConverter$neutron_player_release(
      VMNContentSessionConverterProvider contentSessionConverterProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module function returns null,
    // so a null converter fails here, at provision, instead of at some later use.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideVMNContentSessionConverter$neutron_player_release(contentSessionConverterProvider));
  }
}
