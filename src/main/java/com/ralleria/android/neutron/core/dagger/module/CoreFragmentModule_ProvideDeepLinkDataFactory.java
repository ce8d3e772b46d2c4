/*
 * Produces DeeplinkData from the current Fragment by forwarding it to
 * CoreFragmentModule.provideDeepLinkData. The module is fixed when the factory is built, and the
 * fragment is resolved on each get() call.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreFragmentModule_ProvideDeepLinkDataFactory implements Factory<DeeplinkData> {
  private final CoreFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public CoreFragmentModule_ProvideDeepLinkDataFactory(CoreFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeeplinkData get() {
    return provideDeepLinkData(module, fragmentProvider.get());
  }

  public static CoreFragmentModule_ProvideDeepLinkDataFactory create(CoreFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new CoreFragmentModule_ProvideDeepLinkDataFactory(module, fragmentProvider);
  }

  public static DeeplinkData provideDeepLinkData(CoreFragmentModule instance, Fragment fragment) {
    // No null check is applied, so the module method's return value is passed on unchanged.
    return instance.provideDeepLinkData(fragment);
  }
}
