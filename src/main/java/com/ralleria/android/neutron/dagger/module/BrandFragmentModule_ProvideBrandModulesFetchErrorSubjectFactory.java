/*
 * Supplies a PublishSubject of Unit from BrandFragmentModule, with no dependencies. get() asks the
 * module each time, so any sharing of one subject between a publisher and a subscriber relies on
 * the module or the caller, not on this factory.
 */
package com.ralleria.android.neutron.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

public final class BrandFragmentModule_ProvideBrandModulesFetchErrorSubjectFactory implements Factory<PublishSubject<Unit>> {
  private final BrandFragmentModule module;

  public BrandFragmentModule_ProvideBrandModulesFetchErrorSubjectFactory(BrandFragmentModule module
      ) {
    this.module = module;
  }

  @Override
  public PublishSubject<Unit> get() {
    return provideBrandModulesFetchErrorSubject(module);
  }

  public static BrandFragmentModule_ProvideBrandModulesFetchErrorSubjectFactory create(
      BrandFragmentModule module) {
    return new BrandFragmentModule_ProvideBrandModulesFetchErrorSubjectFactory(module);
  }

  public static PublishSubject<Unit> provideBrandModulesFetchErrorSubject(BrandFragmentModule instance
      ) {
    // Rejects a null subject with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandModulesFetchErrorSubject());
  }
}
