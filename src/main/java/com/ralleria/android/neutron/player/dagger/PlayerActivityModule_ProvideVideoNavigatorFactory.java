/*
 * Builds a VideoNavigator by taking a FragmentActivity and a VideoItemCreator from their providers
 * and passing them to the held PlayerActivityModule's instance method. The static
 * provideVideoNavigator runs the same step for callers that already hold both values.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.player.VideoNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityModule_ProvideVideoNavigatorFactory implements Factory<VideoNavigator> {
  /**
   * The provideVideoNavigator method of this instance is called on every get(), so the instance
   * must be non-null by then.
   */
  private final PlayerActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public PlayerActivityModule_ProvideVideoNavigatorFactory(PlayerActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public VideoNavigator get() {
    // Each call asks both providers afresh, the activity first, and nothing is cached here.
    return provideVideoNavigator(module, activityProvider.get(), videoItemCreatorProvider.get());
  }

  public static PlayerActivityModule_ProvideVideoNavigatorFactory create(PlayerActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new PlayerActivityModule_ProvideVideoNavigatorFactory(module, activityProvider, videoItemCreatorProvider);
  }

  public static VideoNavigator provideVideoNavigator(PlayerActivityModule instance,
      FragmentActivity activity, VideoItemCreator videoItemCreator) {
    // A null from the module throws NullPointerException rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoNavigator(activity, videoItemCreator));
  }
}
