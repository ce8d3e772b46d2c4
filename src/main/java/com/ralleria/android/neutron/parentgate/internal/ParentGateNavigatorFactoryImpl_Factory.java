/*
 * Builds ParentGateNavigatorFactoryImpl for Dagger by resolving a ScreenOrientationIntentFactory
 * and passing it to the constructor. get() constructs a new object on every call, and this class
 * holds no instance between calls.
 */
package com.ralleria.android.neutron.parentgate.internal;

import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentGateNavigatorFactoryImpl_Factory implements Factory<ParentGateNavigatorFactoryImpl> {
  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public ParentGateNavigatorFactoryImpl_Factory(
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public ParentGateNavigatorFactoryImpl get() {
    return newInstance(intentFactoryProvider.get());
  }

  public static ParentGateNavigatorFactoryImpl_Factory create(
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new ParentGateNavigatorFactoryImpl_Factory(intentFactoryProvider);
  }

  // Lets callers that already have the intent factory build the implementation without going
  // through a provider.
  public static ParentGateNavigatorFactoryImpl newInstance(
      ScreenOrientationIntentFactory intentFactory) {
    return new ParentGateNavigatorFactoryImpl(intentFactory);
  }
}
