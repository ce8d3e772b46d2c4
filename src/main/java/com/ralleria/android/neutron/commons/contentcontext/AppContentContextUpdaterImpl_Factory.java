/*
 * Builds AppContentContextUpdaterImpl objects for Dagger, each wrapping a GuidGenerator. get pulls
 * the generator from the stored provider and constructs a new updater on every call. newInstance
 * does the same for a caller that already has a generator.
 */
package com.ralleria.android.neutron.commons.contentcontext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppContentContextUpdaterImpl_Factory implements Factory<AppContentContextUpdaterImpl> {
  private final Provider<GuidGenerator> guidGeneratorProvider;

  public AppContentContextUpdaterImpl_Factory(Provider<GuidGenerator> guidGeneratorProvider) {
    this.guidGeneratorProvider = guidGeneratorProvider;
  }

  @Override
  public AppContentContextUpdaterImpl get() {
    // Whether updaters share one GuidGenerator or each get their own depends on the provider given
    // to create.
    return newInstance(guidGeneratorProvider.get());
  }

  public static AppContentContextUpdaterImpl_Factory create(
      Provider<GuidGenerator> guidGeneratorProvider) {
    return new AppContentContextUpdaterImpl_Factory(guidGeneratorProvider);
  }

  public static AppContentContextUpdaterImpl newInstance(GuidGenerator guidGenerator) {
    return new AppContentContextUpdaterImpl(guidGenerator);
  }
}
