/*
 * Dagger factory that supplies an UpNextInflater by delegating to
 * UpNextActivityModule.provideUpNextInflater. The module instance is held directly, while the
 * LifecycleOwner is resolved from its provider on each get. The static provideUpNextInflater then
 * calls the module method and passes its result through a not-null check.
 */
package com.sybenia.neutron.player.upnext.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.modulesapi.player.upnext.UpNextInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpNextActivityModule_ProvideUpNextInflaterFactory implements Factory<UpNextInflater> {
  private final UpNextActivityModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public UpNextActivityModule_ProvideUpNextInflaterFactory(UpNextActivityModule module,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public UpNextInflater get() {
    return provideUpNextInflater(module, lifecycleOwnerProvider.get());
  }

  public static UpNextActivityModule_ProvideUpNextInflaterFactory create(UpNextActivityModule module,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new UpNextActivityModule_ProvideUpNextInflaterFactory(module, lifecycleOwnerProvider);
  }

  public static UpNextInflater provideUpNextInflater(UpNextActivityModule instance,
      LifecycleOwner lifecycleOwner) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null inflater.
    return Preconditions.checkNotNullFromProvides(instance.provideUpNextInflater(lifecycleOwner));
  }
}
