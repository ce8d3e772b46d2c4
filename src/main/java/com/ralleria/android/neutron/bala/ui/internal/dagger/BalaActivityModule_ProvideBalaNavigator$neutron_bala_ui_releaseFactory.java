/*
 * Supplies the public BalaNavigator by handing the current FragmentActivity to BalaActivityModule.
 * The provider field and parameter are named fragment but carry a FragmentActivity, which is what
 * the module method takes. This navigator type is what BalaFrameFragment_MembersInjector writes
 * into the fragment's balaNavigator field.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityModule_ProvideBalaNavigator$neutron_bala_ui_releaseFactory implements Factory<BalaNavigator> {
  private final BalaActivityModule module;

  private final Provider<FragmentActivity> fragmentProvider;

  public BalaActivityModule_ProvideBalaNavigator$neutron_bala_ui_releaseFactory(
      BalaActivityModule module, Provider<FragmentActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BalaNavigator get() {
    // The activity is fetched on every call; nothing is cached.
    return provideBalaNavigator$neutron_bala_ui_release(module, fragmentProvider.get());
  }

  public static BalaActivityModule_ProvideBalaNavigator$neutron_bala_ui_releaseFactory create(
      BalaActivityModule module, Provider<FragmentActivity> fragmentProvider) {
    return new BalaActivityModule_ProvideBalaNavigator$neutron_bala_ui_releaseFactory(module, fragmentProvider);
  }

  public static BalaNavigator provideBalaNavigator$neutron_bala_ui_release(BalaActivityModule instance,
      FragmentActivity fragment) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBalaNavigator$neutron_bala_ui_release(fragment));
  }
}
