/*
 * Field-injects a SeeAllListDecorator into SeeAllFragment: injectMembers fetches one decorator
 * from the provider and writes it straight into the fragment's field.
 */
package com.ralleria.android.neutron.moduleui.seeall;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllFragment_MembersInjector implements MembersInjector<SeeAllFragment> {
  private final Provider<SeeAllListDecorator> seeAllListDecoratorProvider;

  public SeeAllFragment_MembersInjector(Provider<SeeAllListDecorator> seeAllListDecoratorProvider) {
    this.seeAllListDecoratorProvider = seeAllListDecoratorProvider;
  }

  public static MembersInjector<SeeAllFragment> create(
      Provider<SeeAllListDecorator> seeAllListDecoratorProvider) {
    return new SeeAllFragment_MembersInjector(seeAllListDecoratorProvider);
  }

  @Override
  public void injectMembers(SeeAllFragment instance) {
    // The provider is asked anew per injection, so injecting the same fragment twice overwrites
    // the field with whatever the provider returns the second time.
    injectSeeAllListDecorator(instance, seeAllListDecoratorProvider.get());
  }

  // The direct assignment needs the target field to stay non-private and the annotation string to
  // keep naming it, so renaming the field means changing both.
  @InjectedFieldSignature("com.ralleria.android.neutron.moduleui.seeall.SeeAllFragment.seeAllListDecorator")
  public static void injectSeeAllListDecorator(SeeAllFragment instance,
      SeeAllListDecorator seeAllListDecorator) {
    instance.seeAllListDecorator = seeAllListDecorator;
  }
}
