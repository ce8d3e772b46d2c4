/*
 * Supplies an ExternalViewModelProvider<AgeGateEventsViewModel> to Dagger by passing the
 * FragmentActivity from its provider to the module's provideAgeGateVieModelEventsProvider. Each
 * get() resolves the activity again and calls the module again, and
 * Preconditions.checkNotNullFromProvides rejects a null result.
 */
package com.ralleria.android.neutron.agegate.ui.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEventsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgeGateActivityModule_ProvideAgeGateVieModelEventsProviderFactory implements Factory<ExternalViewModelProvider<AgeGateEventsViewModel>> {
  private final AgeGateActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public AgeGateActivityModule_ProvideAgeGateVieModelEventsProviderFactory(
      AgeGateActivityModule module, Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  /**
   * The activity is fetched on every call rather than once at construction.
   */
  @Override
  public ExternalViewModelProvider<AgeGateEventsViewModel> get() {
    return provideAgeGateVieModelEventsProvider(module, fragmentActivityProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these arguments.
   */
  public static AgeGateActivityModule_ProvideAgeGateVieModelEventsProviderFactory create(
      AgeGateActivityModule module, Provider<FragmentActivity> fragmentActivityProvider) {
    return new AgeGateActivityModule_ProvideAgeGateVieModelEventsProviderFactory(module, fragmentActivityProvider);
  }

  /**
   * Usable with an activity already in hand; the null check on the module's result still applies.
   */
  public static ExternalViewModelProvider<AgeGateEventsViewModel> provideAgeGateVieModelEventsProvider(
      AgeGateActivityModule instance, FragmentActivity fragmentActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgeGateVieModelEventsProvider(fragmentActivity));
  }
}
