/*
 * Supplies ProfilePickerItemsFactory instances for dependency injection. The factory itself is one
 * shared singleton, created lazily and reached through create(), while get() and newInstance()
 * build a new items factory on every call.
 */
package com.sybenia.android.neutron.account.profiles.picker;

import dagger.internal.Factory;

public final class ProfilePickerItemsFactory_Factory implements Factory<ProfilePickerItemsFactory> {
  @Override
  public ProfilePickerItemsFactory get() {
    return newInstance();
  }

  public static ProfilePickerItemsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePickerItemsFactory newInstance() {
    return new ProfilePickerItemsFactory();
  }

  private static final class InstanceHolder {
    private static final ProfilePickerItemsFactory_Factory INSTANCE = new ProfilePickerItemsFactory_Factory();
  }
}
