/*
 * Supplies the ParentGateNavigator binding for the settings fragment. get() resolves the current
 * Fragment and a ParentGateNavigatorFactory and hands both, with the module, to the static
 * provideParentGateNavigator. The module method builds the navigator, while this class only wires
 * the inputs and rejects a null result.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsFragmentModule_ProvideParentGateNavigatorFactory implements Factory<ParentGateNavigator> {
  private final SettingsGrownupsFragmentModule module;

  /**
   * Resolved on each get(), so the navigator is built for the Fragment the component supplies at
   * that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider;

  public SettingsGrownupsFragmentModule_ProvideParentGateNavigatorFactory(
      SettingsGrownupsFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.parentGateNavigatorFactoryProvider = parentGateNavigatorFactoryProvider;
  }

  @Override
  public ParentGateNavigator get() {
    // No caching: two get() calls ask the module twice and can yield two navigators.
    return provideParentGateNavigator(module, fragmentProvider.get(), parentGateNavigatorFactoryProvider.get());
  }

  public static SettingsGrownupsFragmentModule_ProvideParentGateNavigatorFactory create(
      SettingsGrownupsFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider) {
    return new SettingsGrownupsFragmentModule_ProvideParentGateNavigatorFactory(module, fragmentProvider, parentGateNavigatorFactoryProvider);
  }

  public static ParentGateNavigator provideParentGateNavigator(
      SettingsGrownupsFragmentModule instance, Fragment fragment,
      ParentGateNavigatorFactory parentGateNavigatorFactory) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideParentGateNavigator(fragment, parentGateNavigatorFactory));
  }
}
