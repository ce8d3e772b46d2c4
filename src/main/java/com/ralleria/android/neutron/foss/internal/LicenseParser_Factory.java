/*
 * Dagger factory that builds a LicenseParser around a Gson; get() asks the stored provider for a
 * Gson on each call and passes it to newInstance, which does nothing but call the constructor.
 */
package com.ralleria.android.neutron.foss.internal;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseParser_Factory implements Factory<LicenseParser> {
  private final Provider<Gson> gsonProvider;

  public LicenseParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LicenseParser get() {
    return newInstance(gsonProvider.get());
  }

  public static LicenseParser_Factory create(Provider<Gson> gsonProvider) {
    return new LicenseParser_Factory(gsonProvider);
  }

  public static LicenseParser newInstance(Gson gson) {
    return new LicenseParser(gson);
  }
}
