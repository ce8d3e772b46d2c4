/*
 * Dagger factory producing the GameScreenConfig for the game view model: each get fetches the
 * SavedStateHandle from its provider and hands it to GameViewModelModule.provideGameItem. A null
 * config makes checkNotNullFromProvides throw.
 */
package com.ralleria.android.neutron.game.integrationapi;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.game.internal.model.GameScreenConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameViewModelModule_ProvideGameItemFactory implements Factory<GameScreenConfig> {
  private final GameViewModelModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GameViewModelModule_ProvideGameItemFactory(GameViewModelModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GameScreenConfig get() {
    // Nothing is cached here, so each call returns whatever the module builds from the current
    // handle.
    return provideGameItem(module, savedStateHandleProvider.get());
  }

  public static GameViewModelModule_ProvideGameItemFactory create(GameViewModelModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GameViewModelModule_ProvideGameItemFactory(module, savedStateHandleProvider);
  }

  public static GameScreenConfig provideGameItem(GameViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameItem(savedStateHandle));
  }
}
