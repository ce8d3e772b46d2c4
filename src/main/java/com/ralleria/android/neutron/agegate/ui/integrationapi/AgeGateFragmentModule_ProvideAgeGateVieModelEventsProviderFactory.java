/*
 * Supplies an ExternalViewModelProvider<AgeGateEventsViewModel> to Dagger by passing the Fragment
 * from its provider to the module's provideAgeGateVieModelEventsProvider. Each get() resolves the
 * fragment again and calls the module again, and Preconditions.checkNotNullFromProvides rejects a
 * null result.
 */
package com.ralleria.android.neutron.agegate.ui.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEventsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgeGateFragmentModule_ProvideAgeGateVieModelEventsProviderFactory implements Factory<ExternalViewModelProvider<AgeGateEventsViewModel>> {
  private final AgeGateFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public AgeGateFragmentModule_ProvideAgeGateVieModelEventsProviderFactory(
      AgeGateFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched on every call rather than once at construction.
   */
  @Override
  public ExternalViewModelProvider<AgeGateEventsViewModel> get() {
    return provideAgeGateVieModelEventsProvider(module, fragmentProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these arguments.
   */
  public static AgeGateFragmentModule_ProvideAgeGateVieModelEventsProviderFactory create(
      AgeGateFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new AgeGateFragmentModule_ProvideAgeGateVieModelEventsProviderFactory(module, fragmentProvider);
  }

  /**
   * Usable with a fragment already in hand; the null check on the module's result still applies.
   */
  public static ExternalViewModelProvider<AgeGateEventsViewModel> provideAgeGateVieModelEventsProvider(
      AgeGateFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgeGateVieModelEventsProvider(fragment));
  }
}
