/*
 * Fills the injectable fields of an existing HomeToolbar; the only such field here is
 * castButtonInitializer. injectMembers takes a value from the provider and hands it to the static
 * injectCastButtonInitializer, which writes the field. This has to run after HomeToolbar is
 * constructed and before its code reads the field.
 */
package com.ralleria.android.neutron.ui.toolbar;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeToolbar_MembersInjector implements MembersInjector<HomeToolbar> {
  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  public HomeToolbar_MembersInjector(
      Provider<CastButtonInitializer> castButtonInitializerProvider) {
    this.castButtonInitializerProvider = castButtonInitializerProvider;
  }

  public static MembersInjector<HomeToolbar> create(
      Provider<CastButtonInitializer> castButtonInitializerProvider) {
    return new HomeToolbar_MembersInjector(castButtonInitializerProvider);
  }

  @Override
  public void injectMembers(HomeToolbar instance) {
    // A new provider lookup happens for each injected HomeToolbar.
    injectCastButtonInitializer(instance, castButtonInitializerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.ui.toolbar.HomeToolbar.castButtonInitializer")
  public static void injectCastButtonInitializer(HomeToolbar instance,
      CastButtonInitializer castButtonInitializer) {
    // The direct assignment from another class means HomeToolbar's field cannot be private.
    instance.castButtonInitializer = castButtonInitializer;
  }
}
