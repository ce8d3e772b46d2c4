/*
 * Builds HomeScreenAppearanceViewModel from an AuthRoadblockConfig. On each call, get pulls the
 * config from its provider and passes it to newInstance, so each call yields a new view model.
 */
package com.sybenia.android.neutron.main.internal;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeScreenAppearanceViewModel_Factory implements Factory<HomeScreenAppearanceViewModel> {
  // Held as a provider rather than a value, so the config is fetched only when get runs.
  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  public HomeScreenAppearanceViewModel_Factory(
      Provider<AuthRoadblockConfig> roadblockConfigProvider) {
    this.roadblockConfigProvider = roadblockConfigProvider;
  }

  @Override
  public HomeScreenAppearanceViewModel get() {
    return newInstance(roadblockConfigProvider.get());
  }

  public static HomeScreenAppearanceViewModel_Factory create(
      Provider<AuthRoadblockConfig> roadblockConfigProvider) {
    return new HomeScreenAppearanceViewModel_Factory(roadblockConfigProvider);
  }

  // Direct construction path for callers that already hold the config.
  public static HomeScreenAppearanceViewModel newInstance(AuthRoadblockConfig roadblockConfig) {
    return new HomeScreenAppearanceViewModel(roadblockConfig);
  }
}
