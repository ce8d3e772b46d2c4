/*
 * Supplies the ExternalViewModelProvider for CurrentProfileViewModel by delegating to
 * AccountProfilesActivityModule. get() fetches a FragmentActivity from its provider and passes it
 * with the module to the static provide method. That method calls the module and sends the result
 * through Preconditions.checkNotNullFromProvides.
 */
package com.sybenia.android.neutron.account.profiles.api;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountProfilesActivityModule_ProvideCurrentProfileViewModelProviderFactory implements Factory<ExternalViewModelProvider<CurrentProfileViewModel>> {
  private final AccountProfilesActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public AccountProfilesActivityModule_ProvideCurrentProfileViewModelProviderFactory(
      AccountProfilesActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExternalViewModelProvider<CurrentProfileViewModel> get() {
    // The activity is pulled from its provider on every get() and nothing is cached, so each call
    // invokes the module method again.
    return provideCurrentProfileViewModelProvider(module, activityProvider.get());
  }

  public static AccountProfilesActivityModule_ProvideCurrentProfileViewModelProviderFactory create(
      AccountProfilesActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new AccountProfilesActivityModule_ProvideCurrentProfileViewModelProviderFactory(module, activityProvider);
  }

  public static ExternalViewModelProvider<CurrentProfileViewModel> provideCurrentProfileViewModelProvider(
      AccountProfilesActivityModule instance, FragmentActivity activity) {
    // A null from the module throws here, so injection never receives a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentProfileViewModelProvider(activity));
  }
}
