package com.ralleria.android.neutron.details;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DetailsToolbarLogic from a fragment and its hosting activity, so it can only be resolved
 * where both are bound.
 */
public final class DetailsToolbarLogic_Factory implements Factory<DetailsToolbarLogic> {
  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public DetailsToolbarLogic_Factory(Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Fragment and activity are fetched on each get(), so the logic is tied to whichever screen is
   * current when it is built and should not outlive it.
   */
  @Override
  public DetailsToolbarLogic get() {
    return newInstance(castButtonInitializerProvider.get(), fragmentProvider.get(), activityProvider.get(), featureFlagValueProvider.get());
  }

  public static DetailsToolbarLogic_Factory create(
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new DetailsToolbarLogic_Factory(castButtonInitializerProvider, fragmentProvider, activityProvider, featureFlagValueProvider);
  }

  /**
   * Parameters are passed straight through in constructor order; keep the two in step when either
   * changes.
   */
  public static DetailsToolbarLogic newInstance(CastButtonInitializer castButtonInitializer,
      Fragment fragment, AppCompatActivity activity, FeatureFlagValueProvider featureFlagValueProvider) {
    return new DetailsToolbarLogic(castButtonInitializer, fragment, activity, featureFlagValueProvider);
  }
}
