/*
 * Produces a SeeAllListDecorator from BrandFragmentModule, passing it an Android Context that is
 * resolved through a Provider on each get(). The static provideSeeAllListDecorator does the same
 * for a Context the caller supplies.
 */
package com.ralleria.android.neutron.dagger.module;

import android.content.Context;

import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandFragmentModule_ProvideSeeAllListDecoratorFactory implements Factory<SeeAllListDecorator> {
  private final BrandFragmentModule module;

  /**
   * Source of the Context the decorator is built with; queried once per get().
   */
  private final Provider<Context> contextProvider;

  public BrandFragmentModule_ProvideSeeAllListDecoratorFactory(BrandFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SeeAllListDecorator get() {
    return provideSeeAllListDecorator(module, contextProvider.get());
  }

  public static BrandFragmentModule_ProvideSeeAllListDecoratorFactory create(
      BrandFragmentModule module, Provider<Context> contextProvider) {
    return new BrandFragmentModule_ProvideSeeAllListDecoratorFactory(module, contextProvider);
  }

  public static SeeAllListDecorator provideSeeAllListDecorator(BrandFragmentModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null instead of a decorator.
    return Preconditions.checkNotNullFromProvides(instance.provideSeeAllListDecorator(context));
  }
}
