/*
 * Makes ScheduledNewWatchNextStore objects around a SharedPreferences: the stored provider is
 * resolved in get, not at construction, and the result goes through newInstance to the store's
 * constructor.
 */
package com.quadafen.playplex.channels.internal;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledNewWatchNextStore_Factory implements Factory<ScheduledNewWatchNextStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScheduledNewWatchNextStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ScheduledNewWatchNextStore get() {
    // Each call returns a new store, wrapping whatever SharedPreferences the provider hands out.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ScheduledNewWatchNextStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScheduledNewWatchNextStore_Factory(sharedPreferencesProvider);
  }

  public static ScheduledNewWatchNextStore newInstance(
      SharedPreferences sharedPreferences) {
    return new ScheduledNewWatchNextStore(sharedPreferences);
  }
}
