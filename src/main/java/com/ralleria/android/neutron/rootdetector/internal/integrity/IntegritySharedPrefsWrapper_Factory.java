/*
 * Creates IntegritySharedPrefsWrapper objects around a SharedPreferences instance obtained from a
 * provider. The provider is read on each get call, and the resulting value is wrapped by a new
 * wrapper each time.
 */
package com.ralleria.android.neutron.rootdetector.internal.integrity;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegritySharedPrefsWrapper_Factory implements Factory<IntegritySharedPrefsWrapper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IntegritySharedPrefsWrapper_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Reading the provider here rather than in the constructor keeps SharedPreferences from being
   * opened when the factory is built.
   */
  @Override
  public IntegritySharedPrefsWrapper get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static IntegritySharedPrefsWrapper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IntegritySharedPrefsWrapper_Factory(sharedPreferencesProvider);
  }

  /**
   * Wraps the given preferences directly, with no provider involved.
   */
  public static IntegritySharedPrefsWrapper newInstance(SharedPreferences sharedPreferences) {
    return new IntegritySharedPrefsWrapper(sharedPreferences);
  }
}
