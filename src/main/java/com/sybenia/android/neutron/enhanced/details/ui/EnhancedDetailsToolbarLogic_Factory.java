/*
 * Supplies EnhancedDetailsToolbarLogic objects to Dagger, combining a CastButtonInitializer with a
 * Fragment and an AppCompatActivity. The three providers are stored at construction and read only
 * in get(), one value each per call. newInstance passes the values to the constructor, so each
 * call creates a new toolbar logic object.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedDetailsToolbarLogic_Factory implements Factory<EnhancedDetailsToolbarLogic> {
  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  /**
   * The Fragment and the AppCompatActivity come from separate providers and reach the constructor
   * as separate arguments. Nothing here relates one to the other.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public EnhancedDetailsToolbarLogic_Factory(
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider) {
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public EnhancedDetailsToolbarLogic get() {
    // Java evaluates these arguments left to right, so the cast button initializer is obtained
    // first and the activity last.
    return newInstance(castButtonInitializerProvider.get(), fragmentProvider.get(), activityProvider.get());
  }

  public static EnhancedDetailsToolbarLogic_Factory create(
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider) {
    return new EnhancedDetailsToolbarLogic_Factory(castButtonInitializerProvider, fragmentProvider, activityProvider);
  }

  public static EnhancedDetailsToolbarLogic newInstance(
      CastButtonInitializer castButtonInitializer, Fragment fragment,
      AppCompatActivity activity) {
    return new EnhancedDetailsToolbarLogic(castButtonInitializer, fragment, activity);
  }
}
