/*
 * Supplies a ParentGateNavigator to Dagger for a fragment, in the same way as the activity variant
 * but keyed on a Fragment. get() resolves the Fragment and the ParentGateNavigatorFactory, then
 * hands both to ParentGateFragmentModule through the static helper, which fails on a null result.
 * create() builds the factory from the module instance and the two providers.
 */
package com.ralleria.android.neutron.parentgate.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentGateFragmentModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory implements Factory<ParentGateNavigator> {
  private final ParentGateFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider;

  public ParentGateFragmentModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory(
      ParentGateFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.parentGateNavigatorFactoryProvider = parentGateNavigatorFactoryProvider;
  }

  @Override
  public ParentGateNavigator get() {
    // The fragment is passed first and the factory second, matching the module method's
    // parameters. Both providers are read afresh on each call and nothing is cached here.
    return provideParentGateNavigator$neutron_parentgate_release(module, fragmentProvider.get(), parentGateNavigatorFactoryProvider.get());
  }

  public static ParentGateFragmentModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory create(
      ParentGateFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider) {
    return new ParentGateFragmentModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory(module, fragmentProvider, parentGateNavigatorFactoryProvider);
  }

  public static ParentGateNavigator provideParentGateNavigator$neutron_parentgate_release(
      ParentGateFragmentModule instance, Fragment fragment,
      ParentGateNavigatorFactory parentGateNavigatorFactory) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of handing
    // null to whoever asked for the navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideParentGateNavigator$neutron_parentgate_release(fragment, parentGateNavigatorFactory));
  }
}
