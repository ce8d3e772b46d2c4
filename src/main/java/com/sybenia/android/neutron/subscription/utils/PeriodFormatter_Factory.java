/*
 * Builds PeriodFormatter objects from Android Resources. get() reads the Resources from the
 * provider it holds when called and hands them to newInstance, which calls the constructor. Each
 * formatter therefore gets whatever Resources the provider returns at that moment.
 */
package com.sybenia.android.neutron.subscription.utils;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodFormatter_Factory implements Factory<PeriodFormatter> {
  private final Provider<Resources> resourcesProvider;

  public PeriodFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PeriodFormatter get() {
    return newInstance(resourcesProvider.get());
  }

  public static PeriodFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new PeriodFormatter_Factory(resourcesProvider);
  }

  public static PeriodFormatter newInstance(Resources resources) {
    return new PeriodFormatter(resources);
  }
}
