/*
 * Creates HomeScreenNavigatorFactoryImpl from a ScreenOrientationIntentFactory. The get method
 * reads the provider each time and hands the value to newInstance, so every call returns a new
 * object.
 */
package com.sybenia.android.neutron.main.internal.navigator;

import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeScreenNavigatorFactoryImpl_Factory implements Factory<HomeScreenNavigatorFactoryImpl> {
  // Kept as a provider so the intent factory is resolved when get runs, not when this factory is
  // built.
  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public HomeScreenNavigatorFactoryImpl_Factory(
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public HomeScreenNavigatorFactoryImpl get() {
    return newInstance(intentFactoryProvider.get());
  }

  public static HomeScreenNavigatorFactoryImpl_Factory create(
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new HomeScreenNavigatorFactoryImpl_Factory(intentFactoryProvider);
  }

  // Constructs directly from an intent factory that is already resolved.
  public static HomeScreenNavigatorFactoryImpl newInstance(
      ScreenOrientationIntentFactory intentFactory) {
    return new HomeScreenNavigatorFactoryImpl(intentFactory);
  }
}
