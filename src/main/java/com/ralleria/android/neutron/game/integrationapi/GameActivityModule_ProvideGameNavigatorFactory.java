/*
 * Dagger factory that yields a GameNavigator: each get pulls a FragmentActivity from
 * activityProvider and hands it to GameActivityModule.provideGameNavigator, with no caching
 * between calls. A null result from the module makes checkNotNullFromProvides throw.
 */
package com.ralleria.android.neutron.game.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.game.GameNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameActivityModule_ProvideGameNavigatorFactory implements Factory<GameNavigator> {
  private final GameActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public GameActivityModule_ProvideGameNavigatorFactory(GameActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GameNavigator get() {
    return provideGameNavigator(module, activityProvider.get());
  }

  public static GameActivityModule_ProvideGameNavigatorFactory create(GameActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    return new GameActivityModule_ProvideGameNavigatorFactory(module, activityProvider);
  }

  // Lets callers that already hold an activity get a navigator without going through the Provider.
  public static GameNavigator provideGameNavigator(GameActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameNavigator(activity));
  }
}
