/*
 * Supplies the GameErrorMessageMapper binding by passing a GameErrorMessageMapperImpl to
 * GameActivityRetainedModule.provideGameErrorMessageMapper. The instance method get pulls an
 * implementation from its provider on each call and hands it to the static helper, which calls the
 * module and rejects a null result.
 */
package com.ralleria.android.neutron.game.internal.dagger;

import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper;
import com.ralleria.android.neutron.game.internal.error.GameErrorMessageMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityRetainedModule_ProvideGameErrorMessageMapperFactory implements Factory<GameErrorMessageMapper> {
  private final GameActivityRetainedModule module;

  private final Provider<GameErrorMessageMapperImpl> gameErrorMessageMapperImplProvider;

  public GameActivityRetainedModule_ProvideGameErrorMessageMapperFactory(
      GameActivityRetainedModule module,
      Provider<GameErrorMessageMapperImpl> gameErrorMessageMapperImplProvider) {
    this.module = module;
    this.gameErrorMessageMapperImplProvider = gameErrorMessageMapperImplProvider;
  }

  @Override
  public GameErrorMessageMapper get() {
    // The implementation is fetched from the provider on every call, so whether it is reused is
    // decided by that provider, not here.
    return provideGameErrorMessageMapper(module, gameErrorMessageMapperImplProvider.get());
  }

  public static GameActivityRetainedModule_ProvideGameErrorMessageMapperFactory create(
      GameActivityRetainedModule module,
      Provider<GameErrorMessageMapperImpl> gameErrorMessageMapperImplProvider) {
    return new GameActivityRetainedModule_ProvideGameErrorMessageMapperFactory(module, gameErrorMessageMapperImplProvider);
  }

  public static GameErrorMessageMapper provideGameErrorMessageMapper(
      GameActivityRetainedModule instance, GameErrorMessageMapperImpl gameErrorMessageMapperImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameErrorMessageMapper(gameErrorMessageMapperImpl));
  }
}
