/*
 * Creates DetailsToolbarLogic for Dagger from five dependencies: a cast button initializer, the
 * hosting Fragment and AppCompatActivity, a feature flag value provider and a CoroutineScope.
 * get() resolves each provider once, in constructor order, and passes the values to newInstance,
 * which calls the constructor. Because a Fragment, an activity and a scope are all required, this
 * binding can be satisfied only in a component where all three are bound.
 */
package com.ralleria.android.neutron.details;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsToolbarLogic_Factory implements Factory<DetailsToolbarLogic> {
  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public DetailsToolbarLogic_Factory(
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * A new DetailsToolbarLogic is built on every call and nothing is cached here, so any sharing
   * comes from the scope of whatever uses this factory.
   */
  @Override
  public DetailsToolbarLogic get() {
    return newInstance(castButtonInitializerProvider.get(), fragmentProvider.get(), activityProvider.get(), featureFlagValueProviderProvider.get(), coroutineScopeProvider.get());
  }

  public static DetailsToolbarLogic_Factory create(
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new DetailsToolbarLogic_Factory(castButtonInitializerProvider, fragmentProvider, activityProvider, featureFlagValueProviderProvider, coroutineScopeProvider);
  }

  /**
   * The parameter order must track DetailsToolbarLogic's constructor, and get() must pass its
   * values in that same order.
   */
  public static DetailsToolbarLogic newInstance(
      CastButtonInitializer castButtonInitializer,
      Fragment fragment,
      AppCompatActivity activity,
      FeatureFlagValueProvider featureFlagValueProvider,
      CoroutineScope coroutineScope) {
    return new DetailsToolbarLogic(castButtonInitializer, fragment, activity, featureFlagValueProvider, coroutineScope);
  }
}
