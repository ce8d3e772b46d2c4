/*
 * Provides an ExternalViewModelProvider of BadgeViewModel for a fragment by asking
 * HelpshiftFragmentModule, with the fragment taken from its provider at request time. The static
 * method lets callers that already hold a fragment skip the provider. Neither path caches the
 * result, so each get() call asks the module again.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpshiftFragmentModule_ProvideParentFragmentBadgeViewModelProviderFactory implements Factory<ExternalViewModelProvider<BadgeViewModel>> {
  private final HelpshiftFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public HelpshiftFragmentModule_ProvideParentFragmentBadgeViewModelProviderFactory(
      HelpshiftFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExternalViewModelProvider<BadgeViewModel> get() {
    // The fragment is fetched on every call rather than at construction, so the current binding is
    // used each time.
    return provideParentFragmentBadgeViewModelProvider(module, fragmentProvider.get());
  }

  public static HelpshiftFragmentModule_ProvideParentFragmentBadgeViewModelProviderFactory create(
      HelpshiftFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new HelpshiftFragmentModule_ProvideParentFragmentBadgeViewModelProviderFactory(module, fragmentProvider);
  }

  public static ExternalViewModelProvider<BadgeViewModel> provideParentFragmentBadgeViewModelProvider(
      HelpshiftFragmentModule instance, Fragment fragment) {
    // If the module method returns null, this throws a NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideParentFragmentBadgeViewModelProvider(fragment));
  }
}
